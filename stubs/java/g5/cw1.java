// Stand-in for the media player's track output (g5.cw1): id, type, format and the caption samples given to it.
package g5;

import java.util.ArrayList;
import java.util.List;

public final class cw1 {
    public final int id;
    public final int type;
    public qq1 format;
    public final List<m7_2> samples = new ArrayList<>();

    public cw1(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void a(qq1 format) {
        this.format = format;
    }
}
