package shared;

import app.core.DependencyProvider;
import app.core.DeviceInfoFactory;
import app.core.ListenerExecutorFactory;
import app.core.ResultExecutor;
import app.core.StandInFactory;

/** Stand-in for Google Mobile Ads SDK internals: bindings shared by its components. */
public final class SharedBindings {
    public static final DeviceInfoFactory DEVICE_INFO = new DeviceInfoFactory();
    public static final ListenerExecutorFactory LISTENER_EXECUTOR = new ListenerExecutorFactory();
    public static final DependencyProvider<ResultExecutor> RESULT_EXECUTOR = new StandInFactory<>();
    public static final DependencyProvider<String> DEFAULT_VALUE = new StandInFactory<>();
}
