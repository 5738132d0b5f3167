// Stand-in for the realtime database's exception (q7.d_2).
package q7;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }
}
