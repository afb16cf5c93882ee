package handlers;

import app.core.AdWebViewBridgeAdapter;

/** Stand-in for Google Mobile Ads SDK internals: the empty listener bridge. */
public final class EmptyHandler extends AdWebViewBridgeAdapter {
}
