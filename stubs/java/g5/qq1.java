// Stand-in for the media player's format (g5.qq1): id, mime type, language, flags, channel, init data.
package g5;

import java.util.List;

public final class qq1 {
    public final String o;
    public final String z_3;
    public final String q;
    public final int r;
    public final int R;
    public final List<byte[]> B;

    public qq1(pq1 builder) {
        this.o = builder.a;
        this.z_3 = builder.k;
        this.q = builder.c;
        this.r = builder.d;
        this.R = builder.C;
        this.B = builder.m;
    }
}
