// Stand-in for a pack session (x6.z0_2): id, app version and pack state.
package x6;

public final class z0_2 {
    public final int sessionId;
    public final int appVersionCode;
    public final y0_2 c;

    public z0_2(int sessionId, int appVersionCode, y0_2 pack) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.c = pack;
    }
}
