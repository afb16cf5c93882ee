package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's SkuDetails: the product JSON. */
public class SkuDetails {
    /** The original JSON. */
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    /** Title. */
    public String a() {
        return b.optString("title");
    }

    /** Product id. */
    public String b() {
        return b.optString("productId");
    }

    /** Product type ("subs", ...). */
    public String c() {
        return b.optString("type");
    }

    /** Package name. */
    public String d() {
        return b.optString("packageName");
    }
}
