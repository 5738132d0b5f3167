// Stand-in for the media player's caption helper (f.a_2): hands caption data on to the tracks.
package f;

public class a_2 {
    public static void a(long timeUs, g5.m7_2 data, g5.cw1[] tracks) {
        for (g5.cw1 track : tracks) {
            track.samples.add(data);
        }
    }
}
