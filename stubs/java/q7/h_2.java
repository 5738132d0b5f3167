// Stand-in for the realtime database entry point (q7.h_2): one instance per application, whose
// repository (field c) is made, and the configuration frozen, on first use.
package q7;

import android.app.ActivityThread;
import android.app.Application;

public class h_2 {
    private static h_2 instance;
    private static Application owner;
    public final v7.e_2 b = new v7.e_2();
    public v7.l_2 c;

    public static synchronized h_2 a() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || owner != application) {
            instance = new h_2();
            owner = application;
        }
        return instance;
    }

    /** The root reference. */
    public synchronized e_2 b() {
        if (c == null) {
            b.j = true;
            c = new v7.l_2(b);
        }
        return new e_2(c, new v7.i_2(""));
    }
}
