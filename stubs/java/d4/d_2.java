// Stand-in for the ads SDK's native ad options (d4.d_2) and their builder (a_2).
package d4;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
