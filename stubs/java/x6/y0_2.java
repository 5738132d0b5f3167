// Stand-in for a pack session's pack state (x6.y0_2): name, version, status, size, slices, version tag.
package x6;

import java.util.List;

public final class y0_2 {
    public final String a;
    public final long version;
    public int d;
    public final long totalBytes;
    public final List<a1_2> f;
    public final String versionTag;

    public y0_2(String name, long version, int status, long totalBytes, List<a1_2> slices, String versionTag) {
        this.a = name;
        this.version = version;
        this.d = status;
        this.totalBytes = totalBytes;
        this.f = slices;
        this.versionTag = versionTag;
    }
}
