// Stand-in for the ads SDK's web view configurator (holds its config).
package ads.engine;

public final class WebViewConfigurator {
    public final WebViewConfig config;

    public WebViewConfigurator(WebViewConfig config) {
        this.config = config;
    }
}
