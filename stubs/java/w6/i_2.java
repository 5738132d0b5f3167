// Stand-in for the in-app update service's module (w6.i_2): the context it serves.
package w6;

import android.content.Context;

public class i_2 {
    public final Context context;

    public i_2(Context context, int flags) {
        this.context = context;
    }
}
