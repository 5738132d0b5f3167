// Stand-in for the realtime database's repository (v7.l_2). It holds the JSON tree read from the
// file named by the system property "firebase.database" (an empty tree when unset) and answers
// queries and listeners from it.
package v7;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class l_2 {
    public final e_2 config;
    public final Object root;
    /** Paths kept synced. */
    public final Set<String> synced = new HashSet<>();

    public l_2(e_2 config) {
        this.config = config;
        String file = System.getProperty("firebase.database");
        try {
            root = file == null ? new JSONObject()
                    : new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            throw new q7.d_2("Can't read database file " + file + ": " + e.getMessage());
        }
    }

    /** Runs a task on the repository. */
    public void l(Runnable task) {
        // Runs at once on the calling thread; the database queues repository tasks on its own
        // worker thread.
        task.run();
    }

    public void keepSynced(i_2 path, boolean keep) {
        if (keep) {
            // Only the path is recorded; nothing is fetched or cached for it.
            synced.add(path.toString());
        } else {
            synced.remove(path.toString());
        }
    }

    /** Delivers the query's children, in order, to the listener on the main thread. */
    public void listen(q7.l_2 query, Listener listener) {
        List<Object[]> children = children(query.b, query.c);
        // The children are posted once; later changes never reach the listener, unlike a database
        // listener, which also hears every update until removed.
        new Handler(Looper.getMainLooper()).post(() -> listener.onChildren(children));
    }

    /** The children of the node at path as {key, value} pairs, ordered and bounded by params. */
    public List<Object[]> children(i_2 path, a8.i_2 params) {
        Object node = root;
        for (String key : path.keys) {
            node = child(node, key);
        }
        List<String> keys = new ArrayList<>();
        if (node instanceof JSONObject) {
            ((JSONObject) node).keys().forEachRemaining(keys::add);
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                keys.add(String.valueOf(i));
            }
        }
        List<Object[]> result = new ArrayList<>();
        for (String key : keys) {
            Object value = child(node, key);
            if (value != null && value != JSONObject.NULL) {
                result.add(new Object[] {key, value});
            }
        }
        result.removeIf(child -> {
            Object value = params.g == null ? child[0] : params.g.valueOf(child[1]);
            return (params.i() && compare(value, params.c.getValue()) < 0)
                    || (params.g() && compare(value, params.e.getValue()) > 0);
        });
        result.sort((a, b) -> {
            int byIndex = params.g == null ? 0 : compare(params.g.valueOf(a[1]), params.g.valueOf(b[1]));
            return byIndex != 0 ? byIndex : compareKeys((String) a[0], (String) b[0]);
        });
        return result;
    }

    static Object child(Object node, String key) {
        if (node instanceof JSONObject) {
            return ((JSONObject) node).opt(key);
        }
        if (node instanceof JSONArray && key.matches("\\d+")) {
            return ((JSONArray) node).opt(Integer.parseInt(key));
        }
        return null;
    }

    /** The database's order of values: null, false, true, numbers, strings, then objects. */
    static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean || a instanceof String) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return 0;
    }

    static int rank(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return 0;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 2 : 1;
        }
        return value instanceof Number ? 3 : value instanceof String ? 4 : 5;
    }

    /** Keys that are integers come first, in numeric order, then the others as strings. */
    static int compareKeys(String a, String b) {
        // A ten-digit key that fits an int sorts as a string here, while the database orders every
        // 32-bit integer key as a number.
        boolean aNumber = a.matches("-?\\d{1,9}");
        boolean bNumber = b.matches("-?\\d{1,9}");
        if (aNumber && bNumber) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        return aNumber ? -1 : bNumber ? 1 : a.compareTo(b);
    }

    public interface Listener {
        void onChildren(List<Object[]> children);
    }
}
