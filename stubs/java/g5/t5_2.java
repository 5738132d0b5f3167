// Stand-in for the ads SDK's JavaScript engine options (g5.t5_2).
package g5;

public class t5_2 implements k5_2 {
    public Object q;

    /** The options in the form handed to an engine. */
    public t5_2 zza() {
        t5_2 copy = new t5_2();
        copy.q = q;
        return copy;
    }
}
