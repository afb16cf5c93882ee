/*
 * Builds, in a single constructor pass, the providers an app-open ad load draws on: configuration
 * and request settings, 32 signal sources merged into one bundle collector, listener sets that
 * feed event emitters, named config and setting actions, a network adapter, and finally the
 * app-open ad loader. Each field is assigned once and then handed to later factories, so the
 * statements must stay in dependency order. Shared services such as clocks, stores and executors
 * come from RootComponent fields. The overridden accessors read the finished providers or the kept
 * modules, and createAdComponent passes this component on to a child component.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import adapter.AdapterListenerModule;
import collect.BundleCollector;
import config.ConfigModule;
import ids.AdIdInfo;
import listeners.ListenerModule;
import mediation.MediationListener;
import network.NetworkLoader;
import renderer.TrackerImpressionListenerSetFactory;
import request.RequestParams;
import shared.SharedBindings;
import signals.SignalsModule;
import time.Clock;
import versioning.AppVersionInfo;
import video.VideoController;

/**
 * Wires the providers of one ad loading graph. Every field holds one binding;
 * the integer passed to a factory selects which binding that factory creates.
 */
public final class AppComponentImpl extends BaseAdComponent {
    /**
     * Assigned at declaration, so it already holds this component when the constructor body runs.
     * It is wrapped as componentProvider for the app-open renderer factory and is passed to every
     * AdLoadComponentImpl that createAdComponent builds.
     */
    public final AppComponentImpl selfComponent = this;
    /**
     * rootComponent, contextModule and coreModule are the only modules kept as fields, because
     * createAdComponent, getAdLoadConfig and getTaskRunner read them after construction. The other
     * constructor arguments are used only while wiring, or are wrapped into providers.
     */
    public final RootComponent rootComponent;
    public final ContextModule contextModule;
    public final CoreModule coreModule;
    /**
     * Derived from the root application context through AppContextFactory. The request settings
     * and network bindings read the root field directly, while the other context consumers take
     * this derived binding.
     */
    public final DependencyProvider<Context> appContextProvider;
    public final DependencyProvider<ClientVersion> clientVersionProvider;
    public final DependencyProvider<AdConfig> adConfigProvider;
    /**
     * Five fields share this ListenerPair<AdLoadListener> type: this one, requestInfoListener,
     * taskListener, consentListener and eventHandlerBinding. They are the five single members of
     * the load-listener set that the constructor assembles.
     */
    public final DependencyProvider<ListenerPair<AdLoadListener>> signalsLoadListenerProvider;
    public final DependencyProvider<String> packageNameProvider;
    public final DependencyProvider<String> sessionIdProvider;
    public final DependencyProvider<RequestSettings> requestSettingsProvider;
    public final DependencyProvider<LoadScheduler> schedulerProvider;
    public final DependencyProvider<RequestInfo> requestInfoProvider;
    public final DependencyProvider<ListenerPair<AdLoadListener>> requestInfoListenerProvider;
    public final DependencyProvider<SignalCollector> signalCollectorProvider;
    public final DependencyProvider<SignalAggregator> signalAggregatorProvider;
    public final DependencyProvider<TaskTracker> taskTrackerProvider;
    public final DependencyProvider<TaskReporter> taskReporterProvider;
    public final DependencyProvider<ListenerPair<AdLoadListener>> taskListenerProvider;
    public final DependencyProvider<AdRequestTracker> requestTrackerProvider;
    /**
     * Set-typed listener fields are contributed whole to a ProviderSetFactory, next to single
     * ListenerPair providers. The tracker sets are built from eventListenerModule with the request
     * tracker, and the core sets from coreModule with a selector.
     */
    public final DependencyProvider<Set<ListenerPair<AdLoadListener>>> trackerLoadListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AdLoadListener>>> coreLoadListenersProvider;
    public final DependencyProvider<AdLoadConfig> adLoadConfigProvider;
    public final DependencyProvider<ConsentState> consentStateProvider;
    public final DependencyProvider<ListenerPair<AdLoadListener>> consentListenerProvider;
    public final DependencyProvider<SignalSource> signalsSourceProvider;
    public final DependencyProvider<SignalSource> rendererSourceProvider;
    /**
     * Keyed by SignalKind. It holds exactly the SIGNALS and RENDERER sources, in that insertion
     * order.
     */
    public final DependencyProvider<Map<SignalKind, SignalSource>> signalSourceMapProvider;
    public final DependencyProvider<SignalSourceRegistry> signalSourceRegistryProvider;
    public final DependencyProvider<Set<ListenerPair<PipelineListener>>> signalPipelineListenersProvider;
    public final DependencyProvider loaderSourcesProvider;
    public final DependencyProvider<AdLoader> adLoaderProvider;
    public final DependencyProvider loaderStateSourcesProvider;
    public final DependencyProvider<LoaderState> loaderStateProvider;
    public final DependencyProvider<ListenerPair<PipelineListener>> loaderListenerProvider;
    public final DependencyProvider<Set<ListenerPair<PipelineListener>>> trackerPipelineListenersProvider;
    public final DependencyProvider<ConnectionMonitor> connectionMonitorProvider;
    public final DependencyProvider<ConnectionState> connectionStateProvider;
    public final DependencyProvider<ListenerPair<PipelineListener>> connectionListenerProvider;
    public final DependencyProvider<Set<ListenerPair<PipelineListener>>> pipelineListenersProvider;
    public final DependencyProvider pipelineListenerHubProvider;
    public final DependencyProvider<Pipeline> pipelineProvider;
    /**
     * Despite its name, this is a Context binding derived from contextModule and the app context.
     * Application info, stored settings, network config, the loader service, the renderer factory
     * and several signals take it as their context input.
     */
    public final DependencyProvider<Context> pipelineListProvider;
    public final DependencyProvider<ApplicationInfo> applicationInfoProvider;
    public final DependencyProvider<PackageInfo> packageInfoProvider;
    public final DependencyProvider<PendingResult<String>> stringSetProvider;
    public final DependencyProvider<AppVersionInfo> appVersionInfoProvider;
    public final DependencyProvider<AdClientSettings> clientSettingsProvider;
    public final DependencyProvider<RequestLoaderFactory> adLoaderFactoryProvider;
    public final DependencyProvider<String> adRequestIdProvider;
    public final DependencyProvider<AdRequestBuilder> adRequestBuilderProvider;
    public final DependencyProvider<SignalComponent> deviceSignalProvider;
    public final DependencyProvider<NetworkSignal> networkSignalProvider;
    public final DependencyProvider<Set<String>> signalNamesProvider;
    public final DependencyProvider<NameSignal> nameSignalProvider;
    public final DependencyProvider<StorageSignal> storageSignalProvider;
    public final DependencyProvider<PackageSignal> packageSignalProvider;
    public final DependencyProvider nameSetSignalProvider;
    public final DependencyProvider<Bundle> extrasProvider;
    public final DependencyProvider<ExtrasSignal> extrasSignalProvider;
    public final DependencyProvider<ExtrasSignal> contextExtrasSignalProvider;
    public final DependencyProvider<AppInfoSignal> appInfoSignalProvider;
    public final DependencyProvider<SchedulerSignal> schedulerSignalProvider;
    public final DependencyProvider<SignalComponent> clientSignalProvider;
    public final DependencyProvider<ContextSignal> contextSignalProvider;
    public final DependencyProvider<PendingResult<String>> webViewProvider;
    public final DependencyProvider<IdentifierSignal> webViewBinding;
    public final DependencyProvider<WebViewSignal> webViewFactoryProvider;
    public final DependencyProvider<DisplaySignal> displaySignalProvider;
    public final DependencyProvider<TimeSignal> timeSignalProvider;
    public final DependencyProvider<SystemSignal> systemSignalProvider;
    public final DependencyProvider<ExecutorSignal> executorSignalProvider;
    public final DependencyProvider<UsageSignal> usageSignalProvider;
    public final DependencyProvider<VersionSignal> versionSignalProvider;
    public final DependencyProvider<StorageSignalSource> storageSignalSourceProvider;
    public final DependencyProvider<CompositeSignal> compositeSignalProvider;
    public final DependencyProvider<IdentifierSignal> contextIdentifierSignalProvider;
    public final DependencyProvider<AdWebView> adWebViewProvider;
    public final DependencyProvider<HostSignal> hostSignalProvider;
    public final DependencyProvider<String> defaultValueProvider;
    public final DependencyProvider<PackageSignal> sessionSignalProvider;
    public final DependencyProvider<PreferencesSignal> preferencesSignalProvider;
    public final DependencyProvider<ConsentSignal> consentSignalProvider;
    public final DependencyProvider<WebViewHostSignal> adWebViewHostProvider;
    public final DependencyProvider<UsageSignal> configUsageSignalProvider;
    public final DependencyProvider<HostSignal> contextHostSignalProvider;
    /**
     * Holds the 32 signal-source providers collected by the ProviderSetBuilder.
     * BundleCollectorFactory is its only consumer in this component.
     */
    public final DependencyProvider<Set<SignalSourceEntry<? extends SignalProducer<Bundle>>>> signalSourceEntriesProvider;
    public final DependencyProvider<BundleCollector> bundleCollectorProvider;
    public final DependencyProvider<AdRequestContext> adRequestContextProvider;
    public final DependencyProvider<RequestParcel> requestParcelProvider;
    public final DependencyProvider<RequestComposer> requestComposerProvider;
    public final DependencyProvider<RequestGenerator> requestGeneratorProvider;
    public final DependencyProvider<EventHandler> eventHandlerProvider;
    public final DependencyProvider<ListenerPair<AdLoadListener>> eventHandlerBinding;
    public final DependencyProvider<Set<ListenerPair<AdLoadListener>>> eventHandlerSetProvider;
    public final DependencyProvider<AdEventEmitter> adEventEmitterProvider;
    public final DependencyProvider<ListenerPair<AdImpressionListener>> rendererListenerProvider;
    public final DependencyProvider<ListenerPair<AdImpressionListener>> rendererFactoryProvider;
    public final DependencyProvider<RendererLoader> rendererLoaderProvider;
    public final DependencyProvider<ListenerPair<AdImpressionListener>> rendererBuilderProvider;
    public final DependencyProvider<ListenerPair<AdImpressionListener>> rendererHostProvider;
    public final DependencyProvider<Set<ListenerPair<AdImpressionListener>>> trackerImpressionListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AdImpressionListener>>> coreImpressionListenersProvider;
    public final DependencyProvider<ListenerPair<AdImpressionListener>> rendererStateProvider;
    public final DependencyProvider rendererManagerProvider;
    public final DependencyProvider<ListenerPair<AdImpressionListener>> rendererManagerListenerProvider;
    public final DependencyProvider<Set<ListenerPair<AdImpressionListener>>> impressionListenersProvider;
    public final DependencyProvider<ImpressionEmitter> impressionEmitterProvider;
    public final DependencyProvider<ListenerPair<AdClickListener>> clickListenerProvider;
    public final DependencyProvider<Set<ListenerPair<AdClickListener>>> clickListenersProvider;
    public final DependencyProvider<ClickEmitter> clickEmitterProvider;
    public final DependencyProvider<AdMonitor> adMonitorProvider;
    public final DependencyProvider measurementNpaActionProvider;
    /**
     * This field and settingActionMapProvider map action-name strings to providers, and both are
     * handed to ConfigActionHandlerFactory. The config map has one entry and the setting map has
     * eight.
     */
    public final DependencyProvider<Map<String, ConfigAction>> configActionMapProvider;
    public final DependencyProvider<StoredSetting> cookieSettingProvider;
    public final DependencyProvider<RenderInBrowserSetting> renderInBrowserProvider;
    public final DependencyProvider<StoredSetting> contentUrlOptOutProvider;
    public final DependencyProvider<FlagSetting> contentVerticalOptOutProvider;
    public final DependencyProvider<MeasurementConsentSetting> measurementConsentProvider;
    public final DependencyProvider<InspectorGestureSetting> inspectorGestureProvider;
    public final DependencyProvider<FlagSetting> testModeProvider;
    public final DependencyProvider<PolicyViolationsSetting> policyViolationsProvider;
    public final DependencyProvider<Map<String, SettingAction>> settingActionMapProvider;
    public final DependencyProvider<ConfigActionHandler> configActionHandlerProvider;
    public final DependencyProvider<RequestService> requestServiceProvider;
    public final DependencyProvider<ResultExecutor> resultExecutorProvider;
    public final DependencyProvider<RequestDispatcher> requestDispatcherProvider;
    public final DependencyProvider<AdUnitInfo> adUnitInfoProvider;
    public final DependencyProvider<AdRequestFactory> adRequestFactoryProvider;
    public final DependencyProvider<BaseAdComponent> componentProvider;
    public final DependencyProvider<CacheClient> cacheClientProvider;
    public final DependencyProvider<SdkConfig> sdkConfigBindingProvider;
    public final DependencyProvider<LoaderService> loaderServiceProvider;
    public final DependencyProvider<AppOpenRendererFactory> appOpenRendererProvider;
    public final DependencyProvider<Map<String, AdRendererFactory<AppOpenAd>>> rendererMapProvider;
    public final DependencyProvider<RendererSelector<AppOpenAd>> rendererSelectorProvider;
    public final DependencyProvider<AdRequestRunner<AppOpenAd>> adRequestRunnerProvider;
    public final DependencyProvider<ListenerPair<AdOpenListener>> adapterOpenListenerProvider;
    public final DependencyProvider<ListenerPair<AdOpenListener>> requestOpenListenerProvider;
    public final DependencyProvider<Set<ListenerPair<AdOpenListener>>> openListenersProvider;
    public final DependencyProvider<OpenEmitter> openEmitterProvider;
    public final DependencyProvider<PreloadedAd> preloadedAdProvider;
    public final DependencyProvider<NetworkContext> networkContextProvider;
    public final DependencyProvider<NetworkClient> networkClientProvider;
    public final DependencyProvider<NetworkLoader> networkLoaderProvider;
    public final DependencyProvider<NetworkConfig> networkConfigProvider;
    public final DependencyProvider<NetworkRequestFactory> networkRequestFactoryProvider;
    public final DependencyProvider<NetworkAdapter> networkAdapterProvider;
    /**
     * Unlike the other keyed maps, the values here are the providers themselves rather than built
     * objects, as the value type DependencyProvider<AdapterFactory> shows.
     */
    public final DependencyProvider<Map<String, DependencyProvider<AdapterFactory>>> adapterMapProvider;
    public final DependencyProvider<AdapterRegistry> adapterRegistryProvider;
    public final DependencyProvider<AppOpenAdLoader<AppOpenAd>> appOpenAdLoaderProvider;
    public final DependencyProvider<Set<ListenerPair<AdCloseListener>>> trackerCloseListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AdCloseListener>>> coreCloseListenersProvider;
    public final DependencyProvider<ListenerPair<AdFailureListener>> adapterFailureListenerProvider;
    public final DependencyProvider<Set<ListenerPair<AdFailureListener>>> trackerFailureListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AdFailureListener>>> coreFailureListenersProvider;
    public final DependencyProvider<ListenerPair<AdMetadataListener>> adapterMetadataListenerProvider;
    public final DependencyProvider<ListenerPair<AdMetadataListener>> requestMetadataListenerProvider;
    public final DependencyProvider<Set<ListenerPair<AdMetadataListener>>> trackerMetadataListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AdMetadataListener>>> coreMetadataListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public final DependencyProvider<ListenerPair<VideoListener>> adapterVideoListenerProvider;
    public final DependencyProvider<ListenerPair<VideoListener>> requestVideoListenerProvider;
    public final DependencyProvider<Set<ListenerPair<VideoListener>>> trackerVideoListenersProvider;
    public final DependencyProvider<Set<ListenerPair<VideoListener>>> coreVideoListenersProvider;
    public final DependencyProvider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    public final DependencyProvider<Set<ListenerPair<PaidEventListener>>> paidEventListenersProvider;
    public final DependencyProvider<ListenerPair<AdShownListener>> adapterShownListenerProvider;
    public final DependencyProvider<ListenerPair<AdShownListener>> requestShownListenerProvider;
    public final DependencyProvider<ListenerPair<AdShownListener>> taskShownListenerProvider;
    public final DependencyProvider<Set<ListenerPair<AdShownListener>>> trackerShownListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AdShownListener>>> coreShownListenersProvider;
    public final DependencyProvider<Set<ListenerPair<AdShownListener>>> extraShownListenersProvider;
    public final DependencyProvider<ListenerPair<AdShownListener>> eventShownListenerProvider;
    public final DependencyProvider<Set<ListenerPair<PositionListener>>> trackerPositionListenersProvider;
    public final DependencyProvider<Set<ListenerPair<PositionListener>>> corePositionListenersProvider;
    public final DependencyProvider<Set<ListenerPair<PositionListener>>> positionListenersProvider;
    public final DependencyProvider<PositionEmitter> positionEmitterProvider;
    public final DependencyProvider<Set<ListenerPair<MediationListener>>> mediationListenersProvider;
    public final DependencyProvider<Set<ListenerPair<VideoController.Listener>>> videoListenersProvider;
    public final DependencyProvider<Set<ListenerPair<ActivityListener>>> activityListenersProvider;
    public final DependencyProvider<Set<ListenerPair<SignalListener>>> coreSignalListenersProvider;
    public final DependencyProvider<Set<ListenerPair<SignalListener>>> signalListenersProvider;
    public final DependencyProvider<SignalEmitter> signalEmitterProvider;
    public final DependencyProvider<Set<ListenerPair<AppOpenListener>>> appOpenListenersProvider;
    public final DependencyProvider<Set<ListenerPair<LifecycleListener>>> lifecycleListenersProvider;

    /**
     * Wires every provider in dependency order. Each factory receives providers that were already
     * assigned, so moving a statement above the one that creates its input breaks the graph. The
     * same factory class is often reused with different argument lists and selectors, so the field
     * type, not the factory name, tells what a binding yields.
     */
    public AppComponentImpl(RootComponent rootComponent, AdapterListenerModule adapterModule, SignalsModule signalsModule, ListenerModule rendererListenerModule, ListenerModule eventListenerModule, CoreModule coreModule, ContextModule contextModule, ConfigModule configModule, LoadScheduler loadScheduler, AdWebView adWebView) {
        this.rootComponent = rootComponent;
        this.contextModule = contextModule;
        this.coreModule = coreModule;
        DependencyProvider<Context> rootContext = rootComponent.applicationContextProvider;
        appContextProvider = new AppContextFactory(rootContext);
        DependencyProvider<ClientInfo> clientInfo = rootComponent.clientInfoProvider;
        this.clientVersionProvider = new ClientVersionFactory(clientInfo);
        // This binding needs both appContextProvider and clientVersionProvider, which is why those
        // two are assigned first. AdConfigFactory is constructed again for consentListenerProvider
        // with other inputs and selector 4, and that binding yields a load listener rather than an
        // AdConfig.
        this.adConfigProvider = CachedProvider.of(new AdConfigFactory(appContextProvider, this.clientVersionProvider, 6));
        // signalsModule is read only here. The resulting listener is one of the five single load
        // listeners, and it depends on the cached AdConfig built just above.
        signalsLoadListenerProvider = new LoadListenerFactory(signalsModule, this.adConfigProvider, 4);
        this.packageNameProvider = new PackageNameFactory(appContextProvider);
        // The same session id provider instance is passed to four consumers: request settings, the
        // task tracker, the session signal and the request context.
        this.sessionIdProvider = CachedProvider.of(SessionIdFactory.INSTANCE);
        DependencyProvider<Context> rootContext2 = rootComponent.applicationContextProvider;
        DependencyProvider<AppSettings> appSettings = rootComponent.appSettingsProvider;
        DeviceInfoFactory deviceInfo = SharedBindings.DEVICE_INFO;
        // Combines the root context, the package name, root app settings, the shared device info
        // and the session id. The result feeds requestInfo, the signal source registry and the
        // loader service.
        this.requestSettingsProvider = CachedProvider.of(new RequestSettingsFactory(rootContext2, this.packageNameProvider, appSettings, deviceInfo, this.sessionIdProvider));
        // Exposes the loadScheduler constructor argument as a provider, so requestInfoProvider and
        // schedulerSignalProvider can depend on it. The adWebView argument goes through ofNullable
        // the same way.
        schedulerProvider = InstanceProvider.ofNullable(loadScheduler);
        // RequestInfoFactory appears with four argument lists and selectors: 3, 2, 0 and 4. Here
        // selector 3 builds the request info from settings and scheduler. Selector 2 on the next
        // line wraps that info with the listener executor into a load-listener pair.
        requestInfoProvider = CachedProvider.of(new RequestInfoFactory(this.requestSettingsProvider, schedulerProvider, 3));
        // LISTENER_EXECUTOR is one shared binding. Most single-listener pairs and executor-backed
        // signals below receive it.
        ListenerExecutorFactory listenerExecutor = SharedBindings.LISTENER_EXECUTOR;
        requestInfoListenerProvider = CachedProvider.of(new RequestInfoFactory(requestInfoProvider, listenerExecutor, 2));
        DependencyProvider<SignalStore> signalStore = rootComponent.signalStoreProvider;
        this.signalCollectorProvider = CachedProvider.of(new SignalCollectorFactory(signalStore, this.clientVersionProvider, 7));
        DependencyProvider<SignalStore> signalStore2 = rootComponent.signalStoreProvider;
        // Computed once for a one-entry map and reused further down for the config action,
        // renderer and adapter maps. Each of those maps receives exactly one put.
        int singleEntryCapacity = CollectionSizes.capacityFor(1);
        this.signalAggregatorProvider = CachedProvider.of(new SignalAggregatorFactory(this.signalCollectorProvider, signalStore2, 1));
        this.taskTrackerProvider = CachedProvider.of(new TaskTrackerFactory(this.sessionIdProvider, 2));
        DependencyProvider<TaskClock> taskClock = rootComponent.taskClockProvider;
        this.taskReporterProvider = CachedProvider.of(new TaskReporterFactory(this.taskTrackerProvider, taskClock, this.clientVersionProvider, 2));
        // Pairs the signal aggregator and task reporter with the listener executor. The same three
        // inputs reappear for rendererHostProvider, clickListenerProvider and
        // taskShownListenerProvider, with different factories and selectors.
        this.taskListenerProvider = CachedProvider.of(new TaskListenerFactory(this.signalAggregatorProvider, listenerExecutor, this.taskReporterProvider, 5));
        DependencyProvider<RequestStore> requestStore = rootComponent.requestStoreProvider;
        DependencyProvider<SerialExecutor> serialExecutor = rootComponent.serialExecutorProvider;
        // Built from the root request store and serial executor. Every binding built from
        // eventListenerModule takes this tracker as its second input.
        this.requestTrackerProvider = CachedProvider.of(new RequestTrackerFactory(requestStore, serialExecutor, 2));
        this.trackerLoadListenersProvider = new TrackerListenerSetFactory(eventListenerModule, this.requestTrackerProvider, listenerExecutor, 0);
        coreLoadListenersProvider = new LoadListenerSetFactory(coreModule, 0);
        this.adLoadConfigProvider = new AdLoadConfigFactory(contextModule);
        DependencyProvider<ConsentStore> consentStore = rootComponent.consentStoreProvider;
        // Consent state reads the root consent store together with the ad load config. It feeds
        // both the consent load listener and the rendererState impression listener.
        this.consentStateProvider = CachedProvider.of(new ConsentStateFactory(consentStore, this.adLoadConfigProvider, 2));
        this.consentListenerProvider = new AdConfigFactory(this.consentStateProvider, listenerExecutor, 4);
        this.signalsSourceProvider = CachedProvider.of(SignalsModule.SIGNALS_SOURCE);
        rendererSourceProvider = CachedProvider.of(CollectionSizes.RENDERER_SOURCE);
        DependencyProvider<AdConfig> adConfig = this.adConfigProvider;
        int twoEntryCapacity = CollectionSizes.capacityFor(2);
        // A LinkedHashMap keeps insertion order, so the registry sees SIGNALS before RENDERER.
        // twoEntryCapacity comes from capacityFor(2), matching the two puts that follow.
        AbstractMap sourceMap = new LinkedHashMap<>(twoEntryCapacity);
        SignalKind signalsKind = SignalKind.SIGNALS;
        DependencyProvider<ClientVersion> clientVersion = this.clientVersionProvider;
        // requireNonNull throws a NullPointerException with the message "provider" if a source
        // binding is missing. This makes a wiring mistake fail during construction instead of at a
        // later lookup.
        Objects.requireNonNull(this.signalsSourceProvider, "provider");
        sourceMap.put(signalsKind, this.signalsSourceProvider);
        SignalKind rendererKind = SignalKind.RENDERER;
        Objects.requireNonNull(rendererSourceProvider, "provider");
        sourceMap.put(rendererKind, rendererSourceProvider);
        signalSourceMapProvider = new ProviderMapFactory<>(sourceMap);
        // The registry combines request settings with the SignalKind map. It is used only by the
        // signal pipeline-listener set on the next line.
        signalSourceRegistryProvider = new SignalSourceRegistryFactory(this.requestSettingsProvider, signalSourceMapProvider);
        signalPipelineListenersProvider = CachedProvider.of(new SignalPipelineFactory(listenerExecutor, signalSourceRegistryProvider, 0));
        // ProviderSetFactory takes a list of single providers and a list of set providers. This
        // set has one single entry, LoaderSources.DEFAULT, and an empty list of set contributions.
        List loaderSources = new ArrayList<>(1);
        List noCollections = Collections.emptyList();
        loaderSources.add(LoaderSources.DEFAULT);
        loaderSourcesProvider = new ProviderSetFactory<>(loaderSources, noCollections);
        DependencyProvider<Clock> clock = rootComponent.clockProvider;
        // The ad loader depends on the signal collector, the loader source set and the root clock.
        // It is consumed only by loaderListenerProvider.
        adLoaderProvider = CachedProvider.of(new AdLoaderBindingFactory(this.signalCollectorProvider, loaderSourcesProvider, clock, 4));
        List loaderStateSources = new ArrayList<>(1);
        List noCollections2 = Collections.emptyList();
        loaderStateSources.add(ListenerModule.LOADER_STATE_SOURCE);
        loaderStateSourcesProvider = new ProviderSetFactory<>(loaderStateSources, noCollections2);
        // SignalCollectorFactory also builds unrelated bindings elsewhere: the signal collector
        // (7), the pending string (8), usage signals (11, 10) and a shown listener (6). Here
        // selector 9 builds loader state from the loader-state sources and the task tracker.
        loaderStateProvider = CachedProvider.of(new SignalCollectorFactory(loaderStateSourcesProvider, this.taskTrackerProvider, 9));
        loaderListenerProvider = CachedProvider.of(new PipelineListenerFactory(adLoaderProvider, listenerExecutor, loaderStateProvider, 1));
        trackerPipelineListenersProvider = new TrackerPipelineFactory(eventListenerModule, this.requestTrackerProvider);
        connectionMonitorProvider = CachedProvider.of(ConnectionMonitorFactory.INSTANCE);
        connectionStateProvider = new ConnectionStateFactory(connectionMonitorProvider);
        connectionListenerProvider = CachedProvider.of(new ConnectionListenerFactory(connectionStateProvider, listenerExecutor, 3));
        // The adds below interleave two lists. pipelineListeners receives the loader and
        // connection listener pairs, and pipelineListenerSets receives the signal and tracker
        // sets, so the final set merges 2 singles with 2 sets. The ArrayList capacities of 2 match
        // those counts.
        List pipelineListeners = new ArrayList<>(2);
        List pipelineListenerSets = new ArrayList<>(2);
        pipelineListenerSets.add(signalPipelineListenersProvider);
        pipelineListeners.add(loaderListenerProvider);
        pipelineListenerSets.add(trackerPipelineListenersProvider);
        pipelineListeners.add(connectionListenerProvider);
        pipelineListenersProvider = new ProviderSetFactory<>(pipelineListeners, pipelineListenerSets);
        // The hub gathers every pipeline listener. The Pipeline binding built next receives it
        // together with the listener executor and the root scheduled executor.
        pipelineListenerHubProvider = new PipelineListenerHubFactory(pipelineListenersProvider);
        DependencyProvider<ScheduledExecutorService> scheduledExecutor = rootComponent.scheduledExecutorProvider;
        // The cached Pipeline feeds the pending string, the request context, the ad request runner
        // and the app-open loader.
        pipelineProvider = CachedProvider.of(new TaskReporterFactory(listenerExecutor, scheduledExecutor, pipelineListenerHubProvider, 4));
        // Selector 2 of ContextBindingFactory derives the widely shared context. Selector 1 of the
        // same class is used later for the renderer builder listener with different inputs.
        pipelineListProvider = CachedProvider.of(new ContextBindingFactory(contextModule, appContextProvider, 2));
        applicationInfoProvider = new ApplicationInfoFactory(pipelineListProvider);
        packageInfoProvider = CachedProvider.of(new SignalPipelineFactory(pipelineListProvider, applicationInfoProvider, 2));
        // Built from the pipeline and the shared context. It reaches the request context through
        // the pendingString alias.
        stringSetProvider = CachedProvider.of(new SignalCollectorFactory(pipelineProvider, pipelineListProvider, 8));
        DependencyProvider<ClientInfo> clientInfo2 = rootComponent.clientInfoProvider;
        appVersionInfoProvider = new AppVersionInfoFactory(clientInfo2);
        DependencyProvider<Clock> clock2 = rootComponent.clockProvider;
        // Client settings depend on the root clock, the client version and the ad load config.
        // clientVersion is a local alias of clientVersionProvider taken earlier.
        clientSettingsProvider = CachedProvider.of(new TaskListenerFactory(clock2, clientVersion, this.adLoadConfigProvider, 1));
        DependencyProvider<Clock> clock3 = rootComponent.clockProvider;
        // This loader factory supplies the ad request id. It is also the second input of every
        // adapterModule listener: renderer, open, failure, metadata, video and shown.
        adLoaderFactoryProvider = CachedProvider.of(new RequestInfoFactory(clock3, clientSettingsProvider, 0));
        adRequestIdProvider = new AdRequestIdFactory(adLoaderFactoryProvider);
        DependencyProvider<String> versionName = rootComponent.versionNameProvider;
        DependencyProvider<AppVersionInfo> appVersionInfo = appVersionInfoProvider;
        // The request builder is the first of the 32 signal sources added below. It combines the
        // request id, the root version name, the loader factory, the AdConfig and the ad load
        // config.
        adRequestBuilderProvider = new AdRequestBuilderFactory(adRequestIdProvider, versionName, adLoaderFactoryProvider, adConfig, this.adLoadConfigProvider, 1);
        DependencyProvider<SignalTask<SignalResult>> signalTask = rootComponent.signalTaskProvider;
        DependencyProvider<ClientInfo> clientInfo3 = rootComponent.clientInfoProvider;
        // These locals only alias existing fields for the later factory and add calls. They refer
        // to the same provider objects as the fields.
        DependencyProvider<PackageInfo> packageInfo = packageInfoProvider;
        DependencyProvider<ApplicationInfo> applicationInfo = applicationInfoProvider;
        DependencyProvider<AdRequestBuilder> adRequestBuilder = adRequestBuilderProvider;
        DependencyProvider<AdLoadConfig> adLoadConfig = this.adLoadConfigProvider;
        // From here until the ProviderSetBuilder, each statement makes one signal source. Many of
        // them pair the listener executor with a single root or local input, and a selector picks
        // the variant within a reused factory class.
        deviceSignalProvider = new DeviceSignalFactory(signalTask, this.adLoadConfigProvider, appContextProvider, clientInfo3, 3);
        DependencyProvider<Clock> clock4 = rootComponent.clockProvider;
        this.networkSignalProvider = new SignalPipelineFactory(clock4, adLoadConfig, 3);
        List signalNames = new ArrayList<>(1);
        List noCollections3 = Collections.emptyList();
        // signalName is reused beyond this set. The composite signal, the preferences signal, the
        // web-view host signal and the AdMonitor all receive it.
        SignalNameFactory signalName = SignalNames.DEFAULT;
        signalNames.add(signalName);
        // The set holds a single name factory and no set contributions. Both the name signal and
        // the name-set signal read it.
        signalNamesProvider = new ProviderSetFactory<>(signalNames, noCollections3);
        nameSignalProvider = new TaskListenerFactory(listenerExecutor, appContextProvider, signalNamesProvider, 7);
        DependencyProvider<AdStorage> adStorage = this.rootComponent.adStorageProvider;
        DependencyProvider<HistoryStore> historyStore = this.rootComponent.historyStoreProvider;
        DependencyProvider<SignalCache> signalCache = this.rootComponent.signalCacheProvider;
        // The storage signal reads three root stores: ad storage, history and signal cache.
        this.storageSignalProvider = new StorageSignalFactory(listenerExecutor, adStorage, historyStore, signalCache, 3);
        this.packageSignalProvider = new SignalAggregatorFactory(pipelineListProvider, listenerExecutor, 3);
        nameSetSignalProvider = new NameSetSignalFactory(signalNamesProvider, 6);
        extrasProvider = new ExtrasFactory(contextModule);
        this.extrasSignalProvider = new ConnectionListenerFactory(listenerExecutor, extrasProvider, 4);
        DependencyProvider<PendingResult<String>> pendingString = stringSetProvider;
        this.contextExtrasSignalProvider = new ExtrasSignalFactory(appContextProvider, listenerExecutor, 6);
        DependencyProvider<ExtrasSignal> contextExtrasSignal = this.contextExtrasSignalProvider;
        this.appInfoSignalProvider = new AppInfoSignalFactory(applicationInfo, packageInfo, 7);
        this.schedulerSignalProvider = new SchedulerSignalFactory(schedulerProvider, 3);
        DependencyProvider<AppSettings> appSettings2 = this.rootComponent.appSettingsProvider;
        DependencyProvider<SchedulerSignal> schedulerSignal = this.schedulerSignalProvider;
        this.clientSignalProvider = new DeviceSignalFactory(listenerExecutor, adLoadConfig, appSettings2, this.clientVersionProvider, 4);
        this.contextSignalProvider = new RequestInfoFactory(listenerExecutor, appContextProvider, 4);
        DependencyProvider<IdentifierClient> identifierClient = this.rootComponent.identifierClientProvider;
        DependencyProvider<ContextSignal> contextSignal = this.contextSignalProvider;
        // The identifier client and app context are combined and cached. The next line wraps the
        // result with the listener executor, and that wrapped binding is what joins the signal
        // sources.
        this.webViewProvider = CachedProvider.of(new TrackerListenerSetFactory(identifierClient, appContextProvider));
        this.webViewBinding = new RequestTrackerFactory(this.webViewProvider, listenerExecutor, 5);
        DependencyProvider<AppSettings> appSettings3 = this.rootComponent.appSettingsProvider;
        DependencyProvider<IdentifierSignal> identifierSignal = this.webViewBinding;
        DependencyProvider<SignalComponent> clientSignal = this.clientSignalProvider;
        this.webViewFactoryProvider = new WebViewSignalFactory(listenerExecutor, appContextProvider, appSettings3, 0);
        this.displaySignalProvider = new ExtrasSignalFactory(listenerExecutor, appContextProvider, 7);
        this.timeSignalProvider = new TimeSignalFactory(listenerExecutor, 5);
        DependencyProvider<SystemServices> systemServices = this.rootComponent.systemServicesProvider;
        DependencyProvider<TimeSignal> timeSignal = this.timeSignalProvider;
        DependencyProvider<DisplaySignal> displaySignal = this.displaySignalProvider;
        DependencyProvider<WebViewSignal> webViewSignal = this.webViewFactoryProvider;
        this.systemSignalProvider = new TaskReporterFactory(systemServices, listenerExecutor, appContextProvider, 3);
        this.executorSignalProvider = new TimeSignalFactory(listenerExecutor, 4);
        DependencyProvider<UsageTracker> usageTracker = this.rootComponent.usageTrackerProvider;
        DependencyProvider<ExecutorSignal> executorSignal = this.executorSignalProvider;
        this.usageSignalProvider = new SignalCollectorFactory(listenerExecutor, usageTracker, 11);
        DependencyProvider<ClientInfo> clientInfo4 = this.rootComponent.clientInfoProvider;
        DependencyProvider<UsageSignal> usageSignal = this.usageSignalProvider;
        this.versionSignalProvider = new VersionSignalFactory(listenerExecutor, clientInfo4, 5);
        DependencyProvider<AdStorage> adStorage2 = this.rootComponent.adStorageProvider;
        DependencyProvider<VersionSignal> versionSignal = this.versionSignalProvider;
        // A cached storage source over root ad storage. The composite signal receives both this
        // source and the raw ad storage.
        storageSignalSourceProvider = CachedProvider.of(new SchedulerSignalFactory(adStorage2, 1));
        DependencyProvider<ScheduledExecutorService> scheduledExecutor2 = this.rootComponent.scheduledExecutorProvider;
        DependencyProvider<AppStateClient> appStateClient = this.rootComponent.appStateClientProvider;
        DependencyProvider<SystemSignal> systemSignal = this.systemSignalProvider;
        DependencyProvider<AppInfoSignal> appInfoSignal = this.appInfoSignalProvider;
        DependencyProvider<AdStorage> adStorage3 = this.rootComponent.adStorageProvider;
        DependencyProvider<ExtrasSignal> extrasSignal = this.extrasSignalProvider;
        // The composite signal takes the scheduled executor, signalName, the app state client, the
        // shared context, the ad load config, the cached storage source and ad storage.
        compositeSignalProvider = new CompositeSignalFactory(scheduledExecutor2, signalName, appStateClient, pipelineListProvider, this.adLoadConfigProvider, storageSignalSourceProvider, adStorage3);
        contextIdentifierSignalProvider = new RequestTrackerFactory(listenerExecutor, appContextProvider, 7);
        // Exposes the adWebView constructor argument as a provider. The host signal on the next
        // line is its only consumer here.
        adWebViewProvider = InstanceProvider.ofNullable(adWebView);
        hostSignalProvider = new SchedulerSignalFactory(adWebViewProvider, 2);
        defaultValueProvider = CachedProvider.of(SharedBindings.DEFAULT_VALUE);
        DependencyProvider<HostSignal> hostSignal = hostSignalProvider;
        // The session signal combines the session id with the cached default value from
        // SharedBindings.
        sessionSignalProvider = new SignalAggregatorFactory(this.sessionIdProvider, defaultValueProvider, 4);
        DependencyProvider<AdPreferences> adPreferences = this.rootComponent.adPreferencesProvider;
        StorageSignalFactory preferencesSignalFactory;
        // The factory is assigned to both the field and a local of the concrete
        // StorageSignalFactory type. The local is the one added to the signal sources.
        preferencesSignalProvider = preferencesSignalFactory = new StorageSignalFactory(listenerExecutor, adPreferences, this.adLoadConfigProvider, signalName, 4);
        DependencyProvider<ConsentStore> consentStore2 = this.rootComponent.consentStoreProvider;
        consentSignalProvider = new RequestTrackerFactory(listenerExecutor, consentStore2, 6);
        DependencyProvider<ScheduledExecutorService> scheduledExecutor3 = this.rootComponent.scheduledExecutorProvider;
        DependencyProvider<ConsentSignal> consentSignal = consentSignalProvider;
        DependencyProvider<SerialExecutor> serialExecutor2 = this.rootComponent.serialExecutorProvider;
        DependencyProvider<PackageSignal> sessionSignal = sessionSignalProvider;
        // Uses the same scheduled executor, signalName, shared context and ad load config inputs
        // as the composite signal, but with the root serial executor in place of storage.
        adWebViewHostProvider = new WebViewHostSignalFactory(scheduledExecutor3, signalName, pipelineListProvider, this.adLoadConfigProvider, serialExecutor2);
        configUsageSignalProvider = new SignalCollectorFactory(listenerExecutor, this.adLoadConfigProvider, 10);
        contextHostSignalProvider = new HostSignalFactory(appContextProvider, 5);
        // The first argument matches the 32 add calls that follow. No set providers are added,
        // which matches the 0.
        ProviderSetBuilder signalSources = new ProviderSetBuilder(32, 0);
        signalSources.add(adRequestBuilder);
        signalSources.add(deviceSignalProvider);
        signalSources.add(this.networkSignalProvider);
        signalSources.add(nameSignalProvider);
        signalSources.add(this.storageSignalProvider);
        signalSources.add(this.packageSignalProvider);
        signalSources.add(nameSetSignalProvider);
        signalSources.add(extrasSignal);
        signalSources.add(contextExtrasSignal);
        signalSources.add(appInfoSignal);
        signalSources.add(schedulerSignal);
        signalSources.add(clientSignal);
        signalSources.add(contextSignal);
        signalSources.add(identifierSignal);
        signalSources.add(webViewSignal);
        // Two entries come straight from rootComponent rather than from a field of this class: the
        // signal task provider and the extra signal provider.
        signalSources.add(this.rootComponent.signalTaskProvider);
        signalSources.add(displaySignal);
        signalSources.add(this.rootComponent.extraSignalProvider);
        signalSources.add(timeSignal);
        signalSources.add(systemSignal);
        signalSources.add(executorSignal);
        signalSources.add(usageSignal);
        signalSources.add(versionSignal);
        signalSources.add(compositeSignalProvider);
        signalSources.add(contextIdentifierSignalProvider);
        signalSources.add(hostSignal);
        signalSources.add(sessionSignal);
        signalSources.add(preferencesSignalFactory);
        signalSources.add(consentSignal);
        signalSources.add(adWebViewHostProvider);
        signalSources.add(configUsageSignalProvider);
        signalSources.add(contextHostSignalProvider);
        signalSourceEntriesProvider = signalSources.build();
        // The collector wraps the whole signal-source set, so every source above reaches requests
        // through this binding.
        bundleCollectorProvider = new BundleCollectorFactory<>(signalSourceEntriesProvider);
        DependencyProvider<AppSettings> appSettings4 = this.rootComponent.appSettingsProvider;
        // The request context gathers the pipeline, app settings, application and package info,
        // the package name, the pending string, app version info, the session id and the bundle
        // collector. Both the request generator and the app-open loader take it.
        adRequestContextProvider = new AdRequestContextFactory(pipelineProvider, appSettings4, applicationInfo, this.packageNameProvider, packageInfo, pendingString, appVersionInfo, this.sessionIdProvider, bundleCollectorProvider);
        requestParcelProvider = new RequestParcelFactory(appContextProvider);
        DependencyProvider<RequestExecutor> requestExecutor = this.rootComponent.requestExecutorProvider;
        requestComposerProvider = new RequestComposerFactory(requestParcelProvider, requestExecutor);
        // The generator combines the request context with the connection monitor, the request
        // composer and app version info. The composer pairs the request parcel with the root
        // request executor.
        requestGeneratorProvider = new RequestGeneratorFactory(appContextProvider, adRequestContextProvider, connectionMonitorProvider, requestComposerProvider, appVersionInfoProvider);
        // The event handler is cached and consumed twice: once wrapped here as the fifth load
        // listener, and later as the event shown listener.
        eventHandlerProvider = CachedProvider.of(new RequestTrackerFactory(requestGeneratorProvider, appVersionInfoProvider, 4));
        eventHandlerBinding = CachedProvider.of(new VersionSignalFactory(eventHandlerProvider, listenerExecutor, 4));
        // The list capacities match the adds. There are five single load listeners, and two sets
        // (tracker and core). Within each list the order follows the add statements.
        List loadListeners = new ArrayList<>(5);
        List loadListenerSets = new ArrayList<>(2);
        loadListeners.add(signalsLoadListenerProvider);
        loadListeners.add(requestInfoListenerProvider);
        loadListeners.add(this.taskListenerProvider);
        loadListenerSets.add(this.trackerLoadListenersProvider);
        loadListenerSets.add(coreLoadListenersProvider);
        loadListeners.add(this.consentListenerProvider);
        loadListeners.add(eventHandlerBinding);
        eventHandlerSetProvider = new ProviderSetFactory<>(loadListeners, loadListenerSets);
        // The event emitter is built from coreModule and the merged load-listener set, and then
        // cached. getAdEventEmitter and the ad request runner both read it.
        adEventEmitterProvider = CachedProvider.of(new AdEventEmitterFactory(coreModule, eventHandlerSetProvider, 2));
        rendererListenerProvider = new LoadListenerFactory(adapterModule, adLoaderFactoryProvider, 0);
        rendererFactoryProvider = CachedProvider.of(new VersionSignalFactory(requestInfoProvider, listenerExecutor, 2));
        DependencyProvider<AppSettings> appSettings5 = this.rootComponent.appSettingsProvider;
        DependencyProvider<HistoryStore> historyStore2 = this.rootComponent.historyStoreProvider;
        rendererLoaderProvider = CachedProvider.of(new RendererLoaderFactory(appContextProvider, this.adLoadConfigProvider, appSettings5, appVersionInfoProvider, historyStore2));
        rendererBuilderProvider = CachedProvider.of(new ContextBindingFactory(rendererListenerModule, rendererLoaderProvider, 1));
        rendererHostProvider = CachedProvider.of(new RendererHostFactory(this.signalAggregatorProvider, listenerExecutor, this.taskReporterProvider, 3));
        trackerImpressionListenersProvider = new TrackerImpressionListenerSetFactory(eventListenerModule, this.requestTrackerProvider);
        coreImpressionListenersProvider = new ImpressionListenerSetFactory(coreModule, 1);
        rendererStateProvider = new RequestTrackerFactory(this.consentStateProvider, listenerExecutor, 3);
        DependencyProvider<SystemServices> systemServices2 = this.rootComponent.systemServicesProvider;
        // Built from the app context and the root system services. The next line wraps it with the
        // listener executor so it can join the impression set.
        rendererManagerProvider = new RendererManagerFactory(appContextProvider, systemServices2);
        this.rendererManagerListenerProvider = CachedProvider.of(new VersionSignalFactory(rendererManagerProvider, listenerExecutor, 3));
        // Six single impression listeners and two sets, matching the capacities 6 and 2. The
        // singles are the renderer, renderer-factory, builder, host, state and manager pairs.
        List impressionListeners = new ArrayList<>(6);
        List impressionListenerSets = new ArrayList<>(2);
        impressionListeners.add(rendererListenerProvider);
        impressionListeners.add(rendererFactoryProvider);
        impressionListeners.add(rendererBuilderProvider);
        impressionListeners.add(rendererHostProvider);
        impressionListenerSets.add(trackerImpressionListenersProvider);
        impressionListenerSets.add(coreImpressionListenersProvider);
        impressionListeners.add(rendererStateProvider);
        impressionListeners.add(this.rendererManagerListenerProvider);
        this.impressionListenersProvider = new ProviderSetFactory<>(impressionListeners, impressionListenerSets);
        // The impression emitter over the merged set is passed to both the AdMonitor and the
        // adapter registry.
        this.impressionEmitterProvider = new ImpressionEmitterFactory(this.impressionListenersProvider);
        clickListenerProvider = CachedProvider.of(new ClickListenerFactory(this.signalAggregatorProvider, listenerExecutor, this.taskReporterProvider, 1));
        List clickListeners = new ArrayList<>(1);
        List noCollections4 = Collections.emptyList();
        clickListeners.add(clickListenerProvider);
        // The click set has exactly one single listener and no set contributions.
        clickListenersProvider = new ProviderSetFactory<>(clickListeners, noCollections4);
        clickEmitterProvider = new ClickEmitterFactory(clickListenersProvider);
        DependencyProvider<SerialExecutor> serialExecutor3 = this.rootComponent.serialExecutorProvider;
        DependencyProvider<AppSettings> appSettings6 = this.rootComponent.appSettingsProvider;
        // The monitor takes the serial executor, context, settings, ad load config, signalName,
        // and the impression and click emitters. The app-open loader receives it through the
        // adMonitor alias.
        this.adMonitorProvider = new AdMonitorFactory(serialExecutor3, appContextProvider, appSettings6, this.adLoadConfigProvider, signalName, this.impressionEmitterProvider, clickEmitterProvider);
        DependencyProvider<MeasurementClient> measurementClient = this.rootComponent.measurementClientProvider;
        this.measurementNpaActionProvider = new TimeSignalFactory(measurementClient, 0);
        AbstractMap configActions = new LinkedHashMap<>(singleEntryCapacity);
        Objects.requireNonNull(this.measurementNpaActionProvider, "provider");
        // The key string is the lookup name for this action. A second put with the same key would
        // replace the first entry in the LinkedHashMap.
        configActions.put("setAppMeasurementNPA", this.measurementNpaActionProvider);
        this.configActionMapProvider = new ProviderMapFactory<>(configActions);
        cookieSettingProvider = new StoredSettingFactory(pipelineListProvider, 2);
        DependencyProvider<UsageTracker> usageTracker2 = this.rootComponent.usageTrackerProvider;
        renderInBrowserProvider = new SettingEmitterFactory(usageTracker2, 0);
        // contentUrlOptOutProvider is wrapped in CachedProvider, while
        // contentVerticalOptOutProvider, built from the same app version info, is not.
        contentUrlOptOutProvider = CachedProvider.of(new StoredSettingFactory(appVersionInfoProvider, 1));
        contentVerticalOptOutProvider = new FlagSettingFactory(appVersionInfoProvider, 0);
        this.measurementConsentProvider = new MeasurementConsentSettingFactory(appContextProvider, 0);
        // Three settings read the root consent store: inspector gesture, test mode and policy
        // violations. Each is built through a different factory and selector.
        DependencyProvider<ConsentStore> consentStore3 = this.rootComponent.consentStoreProvider;
        this.inspectorGestureProvider = new InspectorGestureSettingFactory(consentStore3, 0);
        DependencyProvider<ConsentStore> consentStore4 = this.rootComponent.consentStoreProvider;
        DependencyProvider<AdMonitor> adMonitor = this.adMonitorProvider;
        this.testModeProvider = new FlagSettingFactory(consentStore4, 1);
        DependencyProvider<ConsentStore> consentStore5 = this.rootComponent.consentStoreProvider;
        DependencyProvider<ImpressionEmitter> impressionEmitter = this.impressionEmitterProvider;
        policyViolationsProvider = new HostSignalFactory(consentStore5, 0);
        // The capacity 8 matches the eight puts. Each key string names the setting action that
        // ConfigActionHandler can look up.
        ProviderMapBuilder settingActions = new ProviderMapBuilder<>(8);
        settingActions.put("setCookie", cookieSettingProvider);
        settingActions.put("setRenderInBrowser", renderInBrowserProvider);
        settingActions.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingActions.put("contentVerticalOptedOutSetting", contentVerticalOptOutProvider);
        settingActions.put("setAppMeasurementConsentConfig", this.measurementConsentProvider);
        settingActions.put("setInspectorGesture", this.inspectorGestureProvider);
        settingActions.put("setTestMode", this.testModeProvider);
        settingActions.put("setPolicyViolations", policyViolationsProvider);
        this.settingActionMapProvider = settingActions.build();
        // The handler receives both name-keyed maps, the single config action and the eight
        // setting actions. The app-open loader takes it.
        this.configActionHandlerProvider = new ConfigActionHandlerFactory(this.configActionMapProvider, this.settingActionMapProvider);
        DependencyProvider<AdServiceClient> adServiceClient = this.rootComponent.adServiceClientProvider;
        DependencyProvider<RequestHistory> requestHistory = this.rootComponent.requestHistoryProvider;
        DependencyProvider<RequestLogger> requestLogger = this.rootComponent.requestLoggerProvider;
        DependencyProvider<TaskClock> taskClock2 = this.rootComponent.taskClockProvider;
        // The request service combines the root ad service client, request history, request logger
        // and task clock.
        requestServiceProvider = new RequestServiceFactory(adServiceClient, requestHistory, requestLogger, taskClock2);
        // The shared result executor is passed to the dispatcher, the ad request runner and the
        // app-open loader.
        resultExecutorProvider = CachedProvider.of(SharedBindings.RESULT_EXECUTOR);
        DependencyProvider<Clock> clock5 = this.rootComponent.clockProvider;
        // The dispatcher is cached and built from coreModule, the clock, the request service and
        // the result executor. The request factory and the request runner both take it.
        this.requestDispatcherProvider = CachedProvider.of(new RequestDispatcherFactory(coreModule, clock5, requestServiceProvider, resultExecutorProvider));
        adUnitInfoProvider = new AdUnitInfoFactory(contextModule);
        DependencyProvider<AppSettings> appSettings7 = this.rootComponent.appSettingsProvider;
        DependencyProvider<String> versionName2 = this.rootComponent.versionNameProvider;
        DependencyProvider<Clock> clock6 = this.rootComponent.clockProvider;
        DependencyProvider<IdentifierClient> identifierClient2 = this.rootComponent.identifierClientProvider;
        // The request factory takes the dispatcher, app settings, the request id, version name,
        // context, ad unit info, clock and identifier client.
        this.adRequestFactoryProvider = CachedProvider.of(new AdRequestFactoryBuilder(this.requestDispatcherProvider, appSettings7, adRequestIdProvider, versionName2, pipelineListProvider, adUnitInfoProvider, clock6, identifierClient2));
        // Wraps this component itself with InstanceProvider.of, unlike the two constructor
        // arguments that went through ofNullable.
        this.componentProvider = InstanceProvider.of(selfComponent);
        DependencyProvider<ScheduledExecutorService> scheduledExecutor4 = this.rootComponent.scheduledExecutorProvider;
        DependencyProvider<CacheService> cacheService = this.rootComponent.cacheServiceProvider;
        cacheClientProvider = CachedProvider.of(new AdLoaderBindingFactory(appContextProvider, scheduledExecutor4, cacheService, 0));
        DependencyProvider<SdkConfig> sdkConfig = this.rootComponent.sdkConfigProvider;
        sdkConfigBindingProvider = new HostSignalFactory(sdkConfig, 1);
        DependencyProvider<IdentifierClient> identifierClient3 = this.rootComponent.identifierClientProvider;
        DependencyProvider<AppSettings> appSettings8 = this.rootComponent.appSettingsProvider;
        DependencyProvider<AdIdInfo> adIdInfo = this.rootComponent.adIdInfoProvider;
        // The loader service gathers the context, identifier client, cached cache client,
        // settings, ad id info, request settings and SDK config binding. Its only consumer is the
        // app-open renderer factory.
        loaderServiceProvider = CachedProvider.of(new LoaderServiceFactory(pipelineListProvider, identifierClient3, cacheClientProvider, appSettings8, adIdInfo, this.requestSettingsProvider, sdkConfigBindingProvider));
        DependencyProvider<Executor> executor = this.rootComponent.executorProvider;
        DependencyProvider<AppSettings> appSettings9 = this.rootComponent.appSettingsProvider;
        // The renderer factory receives this component, the context, the root executor, the loader
        // service, the ad load config and settings.
        appOpenRendererProvider = new AppOpenRendererFactoryBuilder(this.componentProvider, pipelineListProvider, executor, loaderServiceProvider, this.adLoadConfigProvider, appSettings9);
        AbstractMap renderers = new LinkedHashMap<>(singleEntryCapacity);
        Objects.requireNonNull(appOpenRendererProvider, "provider");
        // This is the single renderer entry. The selector built from this map can only resolve
        // this key.
        renderers.put("FirstPartyRendererAppOpenInterstitial", appOpenRendererProvider);
        rendererMapProvider = new ProviderMapFactory<>(renderers);
        rendererSelectorProvider = CachedProvider.of(new RendererSelectorFactory(rendererMapProvider, 0));
        DependencyProvider adCache = this.rootComponent.adCacheProvider;
        DependencyProvider scheduledExecutor5 = this.rootComponent.scheduledExecutorProvider;
        // The request runner joins the pipeline, dispatcher, event emitter, request factory, root
        // ad cache, renderer selector, scheduled executor and result executor. adCache and
        // scheduledExecutor5 are read as raw providers.
        adRequestRunnerProvider = new AdRequestRunnerFactory<>(pipelineProvider, this.requestDispatcherProvider, adEventEmitterProvider, this.adRequestFactoryProvider, adCache, rendererSelectorProvider, scheduledExecutor5, resultExecutorProvider);
        adapterOpenListenerProvider = new AdEventEmitterFactory(adapterModule, adLoaderFactoryProvider, 0);
        requestOpenListenerProvider = CachedProvider.of(new AppInfoSignalFactory(requestInfoProvider, listenerExecutor, 5));
        // The open set has two singles, the adapter and request open listeners, and no set
        // contributions. It feeds the cached open emitter.
        List openListeners = new ArrayList<>(2);
        List noCollections5 = Collections.emptyList();
        openListeners.add(adapterOpenListenerProvider);
        openListeners.add(requestOpenListenerProvider);
        openListenersProvider = new ProviderSetFactory<>(openListeners, noCollections5);
        openEmitterProvider = CachedProvider.of(new HostSignalFactory(openListenersProvider, 3));
        // The preloaded-ad binding holds null. It is passed as such to the app-open loader.
        preloadedAdProvider = InstanceProvider.ofNullable(null);
        DependencyProvider<Context> rootContext3 = this.rootComponent.applicationContextProvider;
        networkContextProvider = new NetworkContextFactory(rootContext3);
        DependencyProvider<Context> rootContext4 = this.rootComponent.applicationContextProvider;
        DependencyProvider<Executor> executor2 = this.rootComponent.executorProvider;
        ConnectivityInfo connectivity = ListenerModule.CONNECTIVITY;
        DependencyProvider<SerialExecutor> networkSerialExecutor = this.rootComponent.networkSerialExecutorProvider;
        DependencyProvider<NetworkStats> networkStats = this.rootComponent.networkStatsProvider;
        DependencyProvider<ArrayDeque<PendingRequest>> pendingRequests = this.rootComponent.pendingRequestsProvider;
        // The network client takes the root context and executor, CONNECTIVITY, a network serial
        // executor, network stats and the root pending-request deque.
        networkClientProvider = new NetworkClientFactory(rootContext4, executor2, connectivity, networkSerialExecutor, networkStats, pendingRequests);
        networkLoaderProvider = new NetworkLoaderFactory(networkContextProvider, networkClientProvider);
        networkConfigProvider = new NetworkConfigFactory(pipelineListProvider);
        networkRequestFactoryProvider = new NetworkRequestFactoryBuilder(networkConfigProvider, networkClientProvider);
        DependencyProvider<ScheduledExecutorService> scheduledExecutor6 = this.rootComponent.scheduledExecutorProvider;
        // The adapter joins the ad load config, the network request factory, a scheduled executor
        // and the connection monitor. The monitor is the same provider used by the connection
        // state and the request generator.
        networkAdapterProvider = new NetworkAdapterFactory(this.adLoadConfigProvider, networkRequestFactoryProvider, scheduledExecutor6, connectionMonitorProvider);
        AbstractMap adapters = new LinkedHashMap<>(singleEntryCapacity);
        adapters.put("Network", networkAdapterProvider);
        // The adapter map has a single "Network" entry. The registry pairs it with the impression
        // emitter.
        adapterMapProvider = new ProviderOfProviderMapFactory<>(adapters);
        adapterRegistryProvider = new AdapterRegistryFactory(adapterMapProvider, impressionEmitter);
        // This is the final assembly, returned by getAppOpenAdLoader. Every input it lists must
        // already be assigned, which is why this statement comes after the emitters, handler,
        // runner, network loader, request context and adapter registry.
        appOpenAdLoaderProvider = CachedProvider.of(new AppOpenAdLoaderFactory<>(adMonitor, this.adLoadConfigProvider, pipelineProvider, this.configActionHandlerProvider, adRequestRunnerProvider, openEmitterProvider, preloadedAdProvider, networkLoaderProvider, adRequestContextProvider, adapterRegistryProvider, resultExecutorProvider));
        // No earlier statement depends on the listener sets from here on. Only the position and
        // signal sets feed later bindings, the two emitters at the end.
        trackerCloseListenersProvider = new CloseListenerSetFactory(eventListenerModule, this.requestTrackerProvider);
        coreCloseListenersProvider = new CoreCloseListenerSetFactory(coreModule, 0);
        adapterFailureListenerProvider = new FailureListenerFactory(adapterModule, adLoaderFactoryProvider, 0);
        trackerFailureListenersProvider = new PipelineListenerFactory(eventListenerModule, this.requestTrackerProvider);
        coreFailureListenersProvider = new FailureListenerSetFactory(coreModule, 3);
        adapterMetadataListenerProvider = new MetadataListenerFactory(adapterModule, adLoaderFactoryProvider, 1);
        requestMetadataListenerProvider = CachedProvider.of(new RequestMetadataListenerFactory(requestInfoProvider, listenerExecutor, 4));
        trackerMetadataListenersProvider = new MetadataListenerSetFactory(eventListenerModule, this.requestTrackerProvider, listenerExecutor, 3);
        coreMetadataListenersProvider = new CoreMetadataListenerSetFactory(coreModule, 1);
        appEventListenersProvider = new CoreEventListenerSetFactory(coreModule, 1);
        adapterVideoListenerProvider = new VideoListenerFactory(adapterModule, adLoaderFactoryProvider, 1);
        requestVideoListenerProvider = CachedProvider.of(new ConsentStateFactory(requestInfoProvider, listenerExecutor, 1));
        trackerVideoListenersProvider = new AdLoaderBindingFactory(eventListenerModule, this.requestTrackerProvider);
        this.coreVideoListenersProvider = new CoreMediaListenerSetFactory(coreModule, 0);
        this.rewardListenersProvider = new CoreActivityListenerSetFactory(coreModule, 1);
        paidEventListenersProvider = new CoreMediaListenerSetFactory(coreModule, 1);
        adapterShownListenerProvider = CachedProvider.of(new ShownListenerFactory(adapterModule, adLoaderFactoryProvider, 2));
        requestShownListenerProvider = CachedProvider.of(new SignalCollectorFactory(requestInfoProvider, listenerExecutor, 6));
        taskShownListenerProvider = CachedProvider.of(new TaskReporterFactory(this.signalAggregatorProvider, listenerExecutor, this.taskReporterProvider, 1));
        this.trackerShownListenersProvider = new WebViewSignalFactory(eventListenerModule, this.requestTrackerProvider);
        coreShownListenersProvider = new CoreShownListenerSetFactory(coreModule, 0);
        extraShownListenersProvider = new CoreEventListenerSetFactory(coreModule, 0);
        eventShownListenerProvider = CachedProvider.of(new ExtrasSignalFactory(eventHandlerProvider, listenerExecutor, 5));
        this.trackerPositionListenersProvider = new PositionListenerSetFactory(eventListenerModule, this.requestTrackerProvider);
        corePositionListenersProvider = new CorePositionListenerSetFactory(coreModule, 1);
        // Positions have no single listeners. The set merges only the tracker and core position
        // sets, matching the capacity 2.
        List noProviders = Collections.emptyList();
        List positionListenerSets = new ArrayList<>(2);
        positionListenerSets.add(this.trackerPositionListenersProvider);
        positionListenerSets.add(corePositionListenersProvider);
        positionListenersProvider = new ProviderSetFactory<>(noProviders, positionListenerSets);
        positionEmitterProvider = CachedProvider.of(new StoredSettingFactory(positionListenersProvider, 3));
        mediationListenersProvider = new ImpressionListenerSetFactory(coreModule, 0);
        // This is the only factory in the constructor built without inputs.
        videoListenersProvider = new VideoControllerListenerSetFactory();
        activityListenersProvider = new CoreActivityListenerSetFactory(coreModule, 0);
        coreSignalListenersProvider = new SignalListenerSetFactory(coreModule, 0);
        // Like the position set, this one has no singles and merges just one set, the core signal
        // listeners, before feeding the cached signal emitter.
        List noProviders2 = Collections.emptyList();
        List signalListenerSets = new ArrayList<>(1);
        signalListenerSets.add(coreSignalListenersProvider);
        signalListenersProvider = new ProviderSetFactory<>(noProviders2, signalListenerSets);
        signalEmitterProvider = CachedProvider.of(new SettingEmitterFactory(signalListenersProvider, 2));
        // LoadListenerSetFactory and CorePositionListenerSetFactory were already used with
        // selector 0 and selector 1 respectively. The other selector on each class yields these
        // app-open and lifecycle sets.
        appOpenListenersProvider = new LoadListenerSetFactory(coreModule, 1);
        lifecycleListenersProvider = new CorePositionListenerSetFactory(coreModule, 0);
    }

    /**
     * Calls AdLoadConfigFactory.provide with contextModule directly instead of going through
     * adLoadConfigProvider. That field's factory was also constructed from contextModule.
     */
    @Override
    public final AdLoadConfig getAdLoadConfig() {
        return AdLoadConfigFactory.provide(contextModule);
    }

    /**
     * Returns whatever the cached event emitter provider yields. That provider merges the five
     * load listeners with the tracker and core sets.
     */
    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return adEventEmitterProvider.get();
    }

    /**
     * Returns the app-open loader from its cached provider, which was built last among the loader
     * bindings in the constructor.
     */
    @Override
    public final AppOpenAdLoader<AppOpenAd> getAppOpenAdLoader() {
        return appOpenAdLoaderProvider.get();
    }

    /**
     * Each call builds a new AdLoadComponentImpl from the root component, this component and the
     * per-request arguments. Nothing from the call is stored on this component.
     */
    @Override
    public final AdLoadComponent createAdComponent(AdUnitConfig adUnitConfig, RequestParams requestParams, AdComponentModule adComponentModule) {
        return new AdLoadComponentImpl(rootComponent, selfComponent, adUnitConfig, requestParams, adComponentModule);
    }

    /**
     * Reads taskRunner straight from the kept coreModule, with no provider involved. It returns
     * whatever that field holds at call time.
     */
    @Override
    public final TaskRunner getTaskRunner() {
        return coreModule.taskRunner;
    }
}
