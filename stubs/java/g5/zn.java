// Stand-in for the ads SDK's request (g5.zn), sent with the context bl gives it.
package g5;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class zn {
    public final Set<String> testDevices;
    public Context context;

    public zn(yn builder) {
        testDevices = new HashSet<>(builder.d);
    }
}
