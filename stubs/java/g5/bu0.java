// Stand-in for the ads SDK's offline ping store (g5.bu0), holding its context.
package g5;

import android.content.Context;

public final class bu0 {
    public final Context o;

    public bu0(Context context) {
        this.o = context;
    }
}
