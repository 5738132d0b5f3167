// Stand-in for the media player's format builder (g5.pq1).
package g5;

import java.util.List;

public final class pq1 {
    public String a;
    public String c;
    public int d;
    public String k;
    public List<byte[]> m;
    public int C;
}
