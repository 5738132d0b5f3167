// Stand-in for the ads SDK's JavaScript engine exception (g5.rw).
package g5;

public final class rw extends Exception {
    public rw(String message) {
        super(message);
    }
}
