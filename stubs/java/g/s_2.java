// Stand-in for the PDF viewer's URI document source (g.s_2).
package g;

import android.net.Uri;

public class s_2 {
    public final Uri uri;

    public s_2(Uri uri) {
        this.uri = uri;
    }
}
