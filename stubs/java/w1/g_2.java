// Stand-in for an entry map builder (w1.g_2): entries by key and the keys marked in d.
package w1;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map<String, m5.n_2> entries = new HashMap<>();
    public final Map<String, Boolean> d = new HashMap<>();

    /** A copy to add to. */
    public g_2 r() {
        g_2 copy = new g_2();
        copy.entries.putAll(entries);
        copy.d.putAll(d);
        return copy;
    }

    public void u(String key, m5.n_2 entry) {
        entries.put(key, entry);
    }
}
