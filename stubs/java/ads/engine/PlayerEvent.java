// Stand-in for the media player's event value.
package ads.engine;

public final class PlayerEvent {
    public final int type;

    public PlayerEvent(int type) {
        this.type = type;
    }
}
