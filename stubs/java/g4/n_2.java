// Stand-in for the ads SDK's service holder (g4.n_2): B.c is the UI-thread utilities.
package g4;

import com.google.android.gms.ads.internal.util.g_2;

public final class n_2 {
    public static final n_2 B = new n_2();

    public final g_2 c = new g_2();
}
