// Stand-in for the ads SDK's native ad implementation: an ad for one unit, destroyed through its
// delegate.
package app.adsinternal;

public class NativeAdImpl extends n4.b_2 {
    public final String adUnitId;
    public final Delegate delegate = new Delegate();

    public NativeAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public static class Delegate {
        public boolean destroyed;

        public void destroy() throws android.os.RemoteException {
            destroyed = true;
        }
    }
}
