// Stand-in for a pack session's chunk (x6.w0_2): whether it is present.
package x6;

public final class w0_2 {
    public boolean a;

    public w0_2(boolean present) {
        this.a = present;
    }
}
