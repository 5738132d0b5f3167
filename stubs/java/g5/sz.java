// Stand-in for the ads SDK's native ad loaded listener wrapper (g5.sz).
package g5;

public class sz {
    public final n4.b_2.c_2 a;

    public sz(n4.b_2.c_2 listener) {
        a = listener;
    }
}
