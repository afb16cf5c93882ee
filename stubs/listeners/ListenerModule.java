package listeners;

import app.core.ConnectivityInfo;
import app.core.DependencyProvider;
import app.core.StandInFactory;

/** Stand-in for Google Mobile Ads SDK internals: a listener module. */
public final class ListenerModule {
    public static final ConnectivityInfo CONNECTIVITY = new ConnectivityInfo();
    public static final DependencyProvider<?> LOADER_STATE_SOURCE = new StandInFactory<>();
}
