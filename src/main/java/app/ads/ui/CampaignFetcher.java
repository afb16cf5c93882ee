/*
 * Acts as several callbacks at once, and the single target field takes a different type in each
 * method: an event name for trigger matching, a campaign manager for fetching, a PremiumActivity
 * for purchase updates, and other objects for the two small delegating methods. apply builds the
 * campaign stream for one event. It draws on a logged cache stream, an impression source, and an
 * id and token pair that is zipped and moved onto the manager's scheduler before the service
 * fetch. Settings decide whether the cache is consulted, and the chosen stream then passes through
 * campaignSelector for the event.
 */
package app.ads.ui;

import app.core.i4_2;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Objects;

import ma.c1_2;
import ma.e0_2;
import ma.g0_2;
import ma.h0_2;

import u3.k0_2;
import u3.l1_2;
import app.media.MediaEntry;

public final class CampaignFetcher implements app.util.ListenerList.Event, i4_2, u9.a_2, com.android.billingclient.api.PurchasesUpdatedListener {
    public final Object target;

    public CampaignFetcher(Object target) {
        this.target = target;
    }

    /**
     * Matches a campaign against the event name held in target. ON_FOREGROUND matches at once when
     * P0() is true; otherwise the first trigger whose L0() text or K0() name equals the event
     * wins, and no match returns false.
     */
    @Override
    public final boolean J4(Object event) {
        String eventName = (String) this.target;
        bb.b_2 campaign = (bb.b_2) event;
        if (eventName.equals("ON_FOREGROUND") && campaign.P0()) {
            return true;
        }
        for (ba.g_2 trigger : campaign.X0()) {
            if (trigger.L0().toString().equals(eventName) || trigger.K0().getName().equals(eventName)) {
                app.log.LogUtil.log(String.format("The event %s is contained in the list of triggers", eventName));
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object apply(Object p0) {
        h0_2 manager = (h0_2) this.target;
        String event = (String) p0;
        ma.h cache = manager.c;
        ma.e_2 cacheLoader = new ma.e_2(cache);
        pb.e_2 cacheSource = new bc.i_2<>(cacheLoader);
        pb.e_2 storageSource = cache.a.a(cb.e_2.V0());
        ba.m_2 storeCallback = new ba.m_2(cache, 1);
        u9.a_2 emptyConsumer;
        pb.e_2 cachedCampaigns = cacheSource.k(new bc.q<>(storageSource, storeCallback, emptyConsumer = wb.a_2.d));
        p3.t_2 cacheFilter = new p3.t_2(cache);
        bc.e_2 filteredCache = new bc.e_2<>(cachedCampaigns, cacheFilter);
        ma.g_2 cacheLogger = new ma.g_2(cache, 0);
        bc.q loggedCache = new bc.q<>(filteredCache, emptyConsumer, cacheLogger);
        aa.b_2 errorLogger = aa.b_2.t;
        bc.q loggedErrors = new bc.q<>(loggedCache, errorLogger, emptyConsumer);
        e0_2 completeLogger = e0_2.s;
        pb.e_2 cacheStream = new bc.q<>(loggedErrors, emptyConsumer, completeLogger).i(bc.d_2.r);
        ma.w_2 cacheUpdater = new ma.w_2(manager, 1);
        u3.a0_2 campaignFilter = new u3.a0_2(manager);
        q3.m_2 eventMapper = new q3.m_2(manager, event, 4);
        g0_2 campaignSelector = new g0_2(manager, event, campaignFilter, eventMapper);
        pb.e_2 impressionSource = manager.g.a();
        a1.d_2 impressionLogger = a1.d_2.r;
        pb.e_2 impressions = new bc.q<>(impressionSource, emptyConsumer, impressionLogger).c(cb.b_2.M0()).i(pb.e_2.h(cb.b_2.M0()));
        // The id and token come from two separate tasks on manager.m and are zipped so the service
        // fetch receives both together. The zip is scheduled on manager.f.a, which must not be
        // null.
        q7.c_2<String> id = manager.m.getId();
        h3.c_2 idTask = new h3.c_2(id, 3);
        bc.c_2 idSource = new bc.c_2<>(idTask);
        q7.c_2 tokenResult = manager.m.a();
        h3.c_2 tokenTask = new h3.c_2(tokenResult, 3);
        bc.c_2 tokenSource = new bc.c_2<>(tokenTask);
        wb.a_2.a_3 zipper = new wb.a_2.a_3<>();
        pb.f_2[] sources = {idSource, tokenSource};
        bc.w_2 zipped = new bc.w_2<>(sources, zipper);
        pb.i_2 scheduler = manager.f.a;
        Objects.requireNonNull(scheduler, "scheduler is null");
        bc.o_2 scheduled = new bc.o_2<>(zipped, scheduler);
        p3.m_2 serviceFetch = new p3.m_2(manager, scheduled, 4);
        c1_2 settings = manager.k;
        // When settings.c is true, only ON_FOREGROUND forces the service path and any other event
        // uses the cache branch. When c is false, settings.b alone decides for every event, so
        // with c false and b true every call goes to the service.
        bc.h campaigns;
        // Test devices and fresh installs skip the cache
        if (settings.c ? event.equals("ON_FOREGROUND") : settings.b) {
            app.log.LogUtil.log(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                    Boolean.valueOf(manager.k.b), Boolean.valueOf(manager.k.c)));
            bc.h serviceCampaigns = new bc.h<>(impressions, serviceFetch);
            campaigns = new bc.h<>(serviceCampaigns, campaignSelector);
            if (!((Object) campaigns instanceof xb.b_2)) {
                return new bc.u_2<>(campaigns);
            }
        } else {
            app.log.LogUtil.log("Attempting to fetch campaigns using cache");
            bc.h serviceCampaigns = new bc.h<>(impressions, serviceFetch);
            // Here the service source is wrapped with cacheUpdater and passed to cacheStream.k, so
            // the cache stream and the service fetch both feed campaignSelector; the forced branch
            // never uses the cache stream.
            pb.e_2 withFallback = cacheStream.k(new bc.q<>(serviceCampaigns, cacheUpdater, emptyConsumer));
            campaigns = new bc.h<>(withFallback, campaignSelector);
            if (!((Object) campaigns instanceof xb.b_2)) {
                return new bc.u_2<>(campaigns);
            }
        }
        // Reached only when the composed stream is an xb.b_2; its b() result replaces the bc.u_2
        // wrapper.
        return ((xb.b_2) (Object) campaigns).b();
    }

    /**
     * Result code 0 is the only case handled. The static premiumPurchased flag is reset, each
     * purchase goes to handlePurchase, and pendingStart is set if none of them left the flag true.
     * A null list is skipped, so it counts as no purchase.
     */
    public final void onPurchasesUpdated(w1.c_2 billingResult, List purchases) {
        PremiumActivity owner = (PremiumActivity) this.target;
        if (billingResult.a == 0) {
            PremiumActivity.premiumPurchased = false;
            if (purchases != null) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    owner.handlePurchase(purchase);
                }
            }
            if (!PremiumActivity.premiumPurchased) {
                owner.pendingStart = true;
            }
        }
    }

    /**
     * Ignores the entry and always returns the y3.k_2 held in target.
     */
    @Override
    public final y3.k_2 m8(MediaEntry it) {
        return (y3.k_2) this.target;
    }

    @Override
    public final void s(Object it) {
        ((l1_2.b_2) it).s2(((k0_2) this.target).A);
    }
}
