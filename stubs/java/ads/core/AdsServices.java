// Stand-in for the ads SDK's service registry (the singleton that hands out its shared services).
package ads.core;

import ads.util.DrawableFactory;
import com.google.android.gms.internal.ads.y1_2;

public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final BitmapRegistry bitmapRegistry = new BitmapRegistry();
    public final DrawableFactory drawableFactory = new DrawableFactory();
    public final y1_2 adsState = new y1_2();
}
