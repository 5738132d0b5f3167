// Stand-in for the Room runtime's database base class (f1.u_2), with its callback and its builder.
package f1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class u_2 {
    // The open database, set by the generated on-open code.
    public volatile i1.a_2 a;
    // The callbacks registered with the builder.
    public List<b_2> h;
    public i1.b_2 openHelper;
    public l_2 invalidationTracker;

    public abstract i1.b_2 d(e_2 configuration);

    public abstract Map<Class<?>, List<Class<?>>> e();

    public abstract l_2 c();

    // Room sets up its change-tracking triggers here; this stand-in's tracker is told of changes by
    // the DAOs instead, so there is nothing to set up.
    public void i(i1.a_2 db) {
    }

    public void init(e_2 configuration) {
        h = configuration.callbacks;
        openHelper = d(configuration);
        invalidationTracker = c();
    }

    // Opens the database on first use: the file is created (and the on-create callbacks run) then.
    public i1.a_2 writableDatabase() {
        return openHelper.writableDatabase();
    }

    public abstract static class b_2 {
        public void a(i1.a_2 db) {
        }

        public void b(i1.a_2 db) {
        }
    }

    // Builds the generated <Database>_Impl class for a database class, as Room's builder does.
    public static class Builder<T extends u_2> {
        private final Context context;
        private final Class<T> type;
        private final String name;
        private final List<b_2> callbacks = new ArrayList<>();

        public Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public Builder<T> addCallback(b_2 callback) {
            callbacks.add(callback);
            return this;
        }

        public T build() {
            T database;
            try {
                // Any name, even null, is passed through, and this builder takes no migrations,
                // whereas Room rejects a null or blank name and takes migrations through
                // addMigrations.
                database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type.getName(), e);
            }
            database.init(new e_2(context, name, callbacks));
            return database;
        }
    }
}
