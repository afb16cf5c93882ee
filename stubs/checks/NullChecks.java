package checks;

import app.core.AdWebViewBridgeAdapter;

/** Stand-in for Google Mobile Ads SDK internals: the empty callback bridge. */
public final class NullChecks extends AdWebViewBridgeAdapter {
}
