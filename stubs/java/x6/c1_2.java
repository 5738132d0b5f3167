// Stand-in for the pack session tracker (x6.c1_2): sessions by id, the service link, the pack
// listener, the logger and the session tasks handed to it.
package x6;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c1_2 {
    public static final Logger g = new Logger();

    public final Map<Integer, z0_2> e = new HashMap<>();
    public final ServiceLink b;
    public final PackListener c;
    public final List<v0_2> tasks = new ArrayList<>();

    public c1_2(ServiceLink serviceLink, PackListener packListener) {
        this.b = serviceLink;
        this.c = packListener;
    }

    public z0_2 a(int sessionId) {
        return e.get(sessionId);
    }

    public void b(v0_2 task) {
        tasks.add(task);
    }

    /** The pack name a bundle is about. */
    public static String c(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        return names == null || names.isEmpty() ? null : names.get(0);
    }

    /** The tracker's link to the pack service. */
    public interface ServiceLink {
        PackService zza_4();
    }

    /** The pack service calls that re-send a final status. */
    public interface PackService {
        void b(int sessionId, String packName);

        void c0(int sessionId);

        void m0(List<String> packNames);
    }

    /** Told when a pack's session has finished. */
    public interface PackListener {
        void a(String packName);
    }

    public static final class Logger {
        public void q(String format, Object... args) {
            Log.i("PackSessions", String.format(format, args));
        }
    }
}
