// Stand-in for the ads SDK's mediation adapter failure (g5.o21).
package g5;

public final class o21 extends Exception {
    public o21(Throwable cause) {
        super(cause);
    }
}
