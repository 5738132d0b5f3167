// Stand-in for the ads SDK's ad loader (a4.d_2): request factory, context and loader.
package a4;

import android.content.Context;

public class d_2 {
    public final g5.bl a;
    public final Context b;
    public final g5.go c;

    public d_2(Context context, g5.go loader, g5.bl requests) {
        a = requests;
        b = context;
        c = loader;
    }
}
