// Stand-in for the ads SDK's JavaScript engine (g5.s5_2): its context and options.
package g5;

import android.content.Context;

public final class s5_2 implements l5_2 {
    public final Context context;
    public final t5_2 options;

    public s5_2(Context context, t5_2 options) {
        this.context = context;
        this.options = options;
    }
}
