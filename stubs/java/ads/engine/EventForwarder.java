// Stand-in for the ads SDK's web-view event forwarder (holds its target).
package ads.engine;

public final class EventForwarder {
    public final Object target;

    public EventForwarder(Object target) {
        this.target = target;
    }
}
