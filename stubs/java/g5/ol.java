// Stand-in for the ads SDK's call that makes a native ad loader builder (g5.ol).
package g5;

import android.content.Context;

public class ol {
    public final String adUnitId;

    public ol(pl client, Context context, String adUnitId, ix adapterCreator, int flags) {
        this.adUnitId = adUnitId;
    }

    /** Makes the builder, an hm. */
    public Object d(Context context, boolean remote) {
        return new hm(context, adUnitId);
    }
}
