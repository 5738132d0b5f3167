// Stand-in for the media player's extractor output (g5.sv1): makes and keeps the track outputs.
package g5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class sv1 {
    public final Map<Integer, cw1> tracks = new LinkedHashMap<>();

    public cw1 z(int id, int type) {
        cw1 track = new cw1(id, type);
        tracks.put(id, track);
        return track;
    }
}
