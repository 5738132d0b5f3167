// Stand-in for the image loader's disk cache strategy (g2.k_2).
package g2;

public class k_2 {
    public static final k_2 a = new k_2();
}
