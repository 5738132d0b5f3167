// Stand-in for the ads SDK's helper that turns an overlay background bitmap into a drawable.
package ads.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableFactory {
    public Drawable createBackground(Context context, Bitmap bitmap, boolean effect, float effectStrength) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
