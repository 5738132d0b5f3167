// Stand-in for the ads SDK's web view config (holds the view listener).
package ads.engine;

public final class WebViewConfig {
    public final ViewListener listener;

    public WebViewConfig(ViewListener listener) {
        this.listener = listener;
    }
}
