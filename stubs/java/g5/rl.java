// Stand-in for the ads SDK's client holder (g5.rl): the shared instance f and its client api b.
package g5;

public class rl {
    public static final rl f = new rl();
    public final pl b = new pl();
}
