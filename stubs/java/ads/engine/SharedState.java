// Stand-in for the media player's shared state object (used as a lock).
package ads.engine;

public final class SharedState {
}
