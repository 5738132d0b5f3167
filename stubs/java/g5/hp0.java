// Stand-in for the ads SDK's web view load listener (g5.hp0): counts its resets.
package g5;

public final class hp0 {
    public int resets;

    public void a() {
        resets++;
    }
}
