// Stand-in for the ads SDK's media player adapter (holds its listener).
package ads.engine;

import com.google.android.gms.internal.ads.e2_2;

public final class VideoPlayerAdapter {
    public e2_2 listener;
}
