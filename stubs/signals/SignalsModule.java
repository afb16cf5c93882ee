package signals;

import app.core.DependencyProvider;
import app.core.SignalSource;
import app.core.StandInFactory;

/** Stand-in for Google Mobile Ads SDK internals: the signals module. */
public final class SignalsModule {
    public static final DependencyProvider<SignalSource> SIGNALS_SOURCE = new StandInFactory<>();
}
