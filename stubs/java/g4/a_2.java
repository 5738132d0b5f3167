// Stand-in for the ads SDK's request owner (g4.a_2), holding its target.
package g4;

public final class a_2 {
    public final Object t;

    public a_2(Object target) {
        this.t = target;
    }
}
