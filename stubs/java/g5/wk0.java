// Stand-in for the ads SDK's "cannot show" exception (g5.wk0).
package g5;

public final class wk0 extends Exception {
    public wk0(Throwable cause) {
        super(cause);
    }
}
