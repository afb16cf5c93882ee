package app.core;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import ids.AdIdInfo;
import time.Clock;

/** Stand-in for Google Mobile Ads SDK internals: the root component's bindings, each a factory that yields nothing. */
public final class RootComponent {
    /**
     * Every provider here returns null from get(), whereas a provider of a Dagger component gives
     * the bound instance and never null unless the binding is marked nullable.
     */
    public final DependencyProvider<Context> applicationContextProvider = new StandInFactory<>();
    public final DependencyProvider<ClientInfo> clientInfoProvider = new StandInFactory<>();
    public final DependencyProvider<AppSettings> appSettingsProvider = new StandInFactory<>();
    public final DependencyProvider<SignalStore> signalStoreProvider = new StandInFactory<>();
    public final DependencyProvider<TaskClock> taskClockProvider = new StandInFactory<>();
    public final DependencyProvider<RequestStore> requestStoreProvider = new StandInFactory<>();
    public final DependencyProvider<SerialExecutor> serialExecutorProvider = new StandInFactory<>();
    public final DependencyProvider<SerialExecutor> networkSerialExecutorProvider = new StandInFactory<>();
    public final DependencyProvider<ConsentStore> consentStoreProvider = new StandInFactory<>();
    public final DependencyProvider<Clock> clockProvider = new StandInFactory<>();
    public final DependencyProvider<ScheduledExecutorService> scheduledExecutorProvider = new StandInFactory<>();
    public final DependencyProvider<String> versionNameProvider = new StandInFactory<>();
    public final DependencyProvider<SignalTask<SignalResult>> signalTaskProvider = new StandInFactory<>();
    public final DependencyProvider<AdStorage> adStorageProvider = new StandInFactory<>();
    public final DependencyProvider<HistoryStore> historyStoreProvider = new StandInFactory<>();
    public final DependencyProvider<SignalCache> signalCacheProvider = new StandInFactory<>();
    public final DependencyProvider<IdentifierClient> identifierClientProvider = new StandInFactory<>();
    public final DependencyProvider<SystemServices> systemServicesProvider = new StandInFactory<>();
    public final DependencyProvider<UsageTracker> usageTrackerProvider = new StandInFactory<>();
    public final DependencyProvider<AppStateClient> appStateClientProvider = new StandInFactory<>();
    public final DependencyProvider<AdPreferences> adPreferencesProvider = new StandInFactory<>();
    public final DependencyProvider<RequestExecutor> requestExecutorProvider = new StandInFactory<>();
    public final DependencyProvider<MeasurementClient> measurementClientProvider = new StandInFactory<>();
    public final DependencyProvider<AdServiceClient> adServiceClientProvider = new StandInFactory<>();
    public final DependencyProvider<RequestHistory> requestHistoryProvider = new StandInFactory<>();
    public final DependencyProvider<RequestLogger> requestLoggerProvider = new StandInFactory<>();
    public final DependencyProvider<CacheService> cacheServiceProvider = new StandInFactory<>();
    public final DependencyProvider<SdkConfig> sdkConfigProvider = new StandInFactory<>();
    public final DependencyProvider<AdIdInfo> adIdInfoProvider = new StandInFactory<>();
    public final DependencyProvider<Executor> executorProvider = new StandInFactory<>();
    public final DependencyProvider<NetworkStats> networkStatsProvider = new StandInFactory<>();
    public final DependencyProvider<ArrayDeque<PendingRequest>> pendingRequestsProvider = new StandInFactory<>();
    public final DependencyProvider<?> adCacheProvider = new StandInFactory<>();
    public final DependencyProvider<?> extraSignalProvider = new StandInFactory<>();
}
