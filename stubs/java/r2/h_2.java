// Stand-in for an option key of the image loader (r2.h_2).
package r2;

public class h_2 {
    public static final h_2 b = new h_2();
}
