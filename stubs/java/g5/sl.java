// Stand-in for the ads SDK's flag registry (g5.sl): sl.d.c reads a flag's set value or its default.
package g5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class sl {
    public static final sl d = new sl();

    public final Flags c = new Flags();

    public static final class Flags {
        public final Map<fp<?>, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T a(fp<T> flag) {
            Object value = values.get(flag);
            return value != null ? (T) value : flag.defaultValue;
        }
    }
}
