// Stand-in for the image loader's downsample strategy (n2.k_2).
package n2;

public class k_2 {
    public static final k_2 c = new k_2();
}
