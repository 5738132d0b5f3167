// Stand-in for the pack bundle key helpers (z.h_2): keys per pack and per pack slice.
package z;

public final class h_2 {
    public static String c(String key, String pack) {
        return key + ":" + pack;
    }

    public static String f(String key, String pack, String slice) {
        return key + ":" + pack + ":" + slice;
    }
}
