// Stand-in for the Room runtime's invalidation tracker (f1.l_2): the DAOs report changes to its
// tables, and it tells its observers on the main thread.
package f1;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 {
    public final u_2 database;
    public final String[] tables;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public l_2(u_2 database, Map<?, ?> shadowTables, Map<?, ?> viewTables, String... tableNames) {
        this.database = database;
        // The shadow and view table maps are ignored here, whereas Room uses them to work out the
        // underlying tables an observer watches.
        tables = tableNames;
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyChanged() {
        // Every observer is posted on any change, whereas Room calls an observer only when one of
        // its own tables changed.
        for (Runnable observer : observers) {
            mainThread.post(observer);
        }
    }
}
