// Stand-in for the ads SDK's interstitial loader (g5.bv0), holding its adapter info.
package g5;

public final class bv0 {
    public final Object d;

    public bv0(Object adapterInfo) {
        this.d = adapterInfo;
    }
}
