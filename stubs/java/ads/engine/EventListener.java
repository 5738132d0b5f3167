// Stand-in for the media player's event listener.
package ads.engine;

public interface EventListener {
    void onEvent(PlayerEvent event);
}
