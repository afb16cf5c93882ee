package app.core;

import request.RequestParams;

/** Stand-in for Google Mobile Ads SDK internals: the app-open ad component. */
public abstract class BaseAdComponent {
    public abstract AdLoadConfig getAdLoadConfig();

    public abstract AdEventEmitter getAdEventEmitter();

    public abstract AppOpenAdLoader<AppOpenAd> getAppOpenAdLoader();

    public abstract AdLoadComponent createAdComponent(AdUnitConfig adUnitConfig, RequestParams requestParams, AdComponentModule module);

    public abstract TaskRunner getTaskRunner();
}
