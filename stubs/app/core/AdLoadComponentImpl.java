package app.core;

import request.RequestParams;

/** Stand-in for Google Mobile Ads SDK internals: the child component of one ad load. */
public final class AdLoadComponentImpl implements AdLoadComponent {
    public final RootComponent rootComponent;
    public final AppComponentImpl appComponent;
    public final AdUnitConfig adUnitConfig;
    public final RequestParams requestParams;
    public final AdComponentModule module;

    public AdLoadComponentImpl(RootComponent rootComponent, AppComponentImpl appComponent, AdUnitConfig adUnitConfig, RequestParams requestParams, AdComponentModule module) {
        this.rootComponent = rootComponent;
        this.appComponent = appComponent;
        this.adUnitConfig = adUnitConfig;
        this.requestParams = requestParams;
        this.module = module;
    }
}
