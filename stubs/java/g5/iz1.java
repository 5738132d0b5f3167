// Stand-in for the media player's track id generator (g5.iz1).
package g5;

public final class iz1 {
    public final String prefix;
    public int current;

    public iz1(String prefix, int first) {
        this.prefix = prefix;
        this.current = first - 1;
    }

    /** Moves to the next id. */
    public void a() {
        current++;
    }

    /** The current track id. */
    public int b() {
        // Before the first a() this returns first - 1, whereas ExoPlayer's generator throws
        // IllegalStateException and steps by its increment, not one.
        return current;
    }

    /** The current format id. */
    public String c() {
        return prefix + "/" + current;
    }
}
