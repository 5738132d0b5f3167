// Stand-in for the media player's platform info (the API level).
package ads.engine;

import android.os.Build;

public final class PlatformInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
