/*
 * Web view client for an EndingController page: each finished page reports completion, and
 * navigation is taken over for every URL. Phone links open the dialer, and market links open the
 * Play Store web page. http or https links outside a fixed exclusion list load in this view only
 * when they match a built-in host or navigationFilter; otherwise they open in a custom tab.
 */
package app.ads.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebClient extends WebViewClient {
    public final EndingController owner;
    public final String[] navigationFilter;
    public final WebView webView;

    public WebClient(EndingController owner, String[] navigationFilter, WebView webView) {
        super();
        this.owner = owner;
        this.navigationFilter = navigationFilter;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.owner.showComplete();
        // urlLoaded makes the first finished page after a new load clear the history. The flag is
        // then reset, so later pages keep their back history.
        if (this.owner.urlLoaded) {
            this.webView.clearHistory();
            this.owner.urlLoaded = false;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:")) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse(url));
            this.owner.getActivity().startActivity(intent);
        } else if (url.startsWith("market://details?id=")) {
            String details = url.substring(9);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/" + details));
            this.owner.getActivity().startActivity(intent);
        } else if ((url.startsWith("http:") || url.startsWith("https:")) && !url.endsWith("?category=0")
                && !url.contains("www.facebook.com") && !url.contains("story.kakao.com")
                && !url.contains("twitter.com") && !url.contains("tistory.com/toolbar")
                && !url.contains("tistory.com/auth") && !url.contains("tistory.com/search")
                && !url.contains("tistory.com/m/search") && !url.endsWith("tistory.com/m")
                && !url.endsWith("tistory.com/m/guestbook")) {
            // Own pages and filtered addresses stay in the web view, others open in a custom tab
            boolean loadInside = url.contains("acmestudio") || url.contains("coupa.ng");
            if (!loadInside) {
                for (String filter : this.navigationFilter) {
                    if (url.contains(filter)) {
                        loadInside = true;
                        break;
                    }
                }
            }
            if (loadInside) {
                this.owner.showProgress();
                view.loadUrl(this.owner.buildUrl(url));
            } else {
                this.owner.openCustomTab(url);
            }
        }
        // Returning true for every URL, including excluded and unmatched schemes, means the view
        // never navigates by itself; such URLs are dropped.
        return true;
    }
}
