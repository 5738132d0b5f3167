// Stand-in for the Room runtime's database configuration (f1.e_2).
package f1;

import android.content.Context;

import java.util.List;

public class e_2 {
    public final Context b;
    public final String c;
    public final List<u_2.b_2> callbacks;

    public e_2(Context context, String name, List<u_2.b_2> callbacks) {
        b = context;
        c = name;
        this.callbacks = callbacks;
    }
}
