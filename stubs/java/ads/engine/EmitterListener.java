// Stand-in for the ads SDK's event emitter listener.
package ads.engine;

public interface EmitterListener {
    void handleEvent(Object payload);
}
