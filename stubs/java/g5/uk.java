// Stand-in for the ads SDK's ad listener wrapper (g5.uk).
package g5;

public class uk {
    public final a4.b_2 a;

    public uk(a4.b_2 listener) {
        a = listener;
    }
}
