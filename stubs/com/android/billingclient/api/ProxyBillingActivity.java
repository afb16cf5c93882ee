package com.android.billingclient.api;

import android.app.Activity;

/** Stand-in for Play Billing's ProxyBillingActivity (the buy-flow host; never started here). */
public class ProxyBillingActivity extends Activity {
}
