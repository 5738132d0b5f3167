// Stand-in for a pack session's slice (x6.a1_2).
package x6;

import java.util.List;

public final class a1_2 {
    public final String a;
    public final String hash;
    public final long size;
    public final List<w0_2> d;
    public final int compressionFormat;
    public final int patchFormat;

    public a1_2(String sliceId, String hash, long size, List<w0_2> chunks, int compressionFormat, int patchFormat) {
        this.a = sliceId;
        this.hash = hash;
        this.size = size;
        this.d = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
