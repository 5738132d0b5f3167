// Stand-in for the obfuscated helper class f.a_2, which holds two unrelated helpers: the media
// player's caption helper (a) and the services library's check (d).
package f;

public class a_2 {
    public static void a(long timeUs, g5.m7_2 data, g5.cw1[] tracks) {
        for (g5.cw1 track : tracks) {
            track.samples.add(data);
        }
    }

    /** Checks that the instance of the class is given. */
    public static void d(Object instance, Class<?> type) {
        if (instance == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
