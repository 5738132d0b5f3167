// Stand-in for the ads SDK's web view event value.
package ads.engine;

public final class WebViewEvent {
    public final String name;

    public WebViewEvent(String name) {
        this.name = name;
    }
}
