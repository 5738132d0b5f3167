// Stand-in for the services library's checks (f.a_2).
package f;

public class a_2 {
    /** Checks that the instance of the class is given. */
    public static void d(Object instance, Class<?> type) {
        if (instance == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
