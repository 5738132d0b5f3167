// Stand-in for the ads SDK's interstitial load callback (j4.b_2).
package j4;

public abstract class b_2 {
    /** The ad failed to load. */
    public abstract void a(a4.j_2 error);

    /** The ad, an a_2, has loaded. */
    public abstract void b(Object ad);
}
