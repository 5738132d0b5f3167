// Stand-in for the pack session tracker's session task (x6.v0_2): tracker, session id and task kind.
package x6;

public final class v0_2 {
    public final c1_2 tracker;
    public final int sessionId;
    public final int kind;

    public v0_2(c1_2 tracker, int sessionId, int kind) {
        this.tracker = tracker;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
