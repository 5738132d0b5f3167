// Stand-in for the ads SDK's loaded mediation ad (g5.ku0), holding its interstitial.
package g5;

public final class ku0 {
    public final Object b;

    public ku0(Object interstitial) {
        this.b = interstitial;
    }
}
