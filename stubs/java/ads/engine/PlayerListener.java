// Stand-in for the media player's message listener.
package ads.engine;

public interface PlayerListener {
    void onMessage(String message);
}
