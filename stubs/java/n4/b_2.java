// Stand-in for the ads SDK's native ad (n4.b_2) and its loaded listener (c_2).
package n4;

public abstract class b_2 {
    public abstract String getHeadline();

    public interface c_2 {
        void a(b_2 ad);
    }
}
