// Stand-in for the ads SDK's ad listener (a4.b_2).
package a4;

public abstract class b_2 {
    /** The ad failed to load. */
    public void c(j_2 error) {
    }
}
