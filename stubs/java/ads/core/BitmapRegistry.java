// Stand-in for the ads SDK's store of bitmaps handed to overlays by key.
package ads.core;

import android.graphics.Bitmap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapRegistry {
    public final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();
}
