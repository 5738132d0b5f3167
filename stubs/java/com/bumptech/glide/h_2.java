// Stand-in for the image loader's request builder (com.bumptech.glide.h_2): reads the bytes at the
// model's URL (file:, http: and the like), decodes them and sets the picture on an ImageView. The
// options are kept (w2.a_2), not acted on.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class h_2<T> extends w2.a_2 {
    public final b_2 loader;
    public final i_2 manager;
    public final Class<T> resultClass;
    public final Context context;
    public Object model;
    public float thumbnailSize;

    public h_2(b_2 loader, i_2 manager, Class<T> resultClass, Context context) {
        this.loader = loader;
        this.manager = manager;
        this.resultClass = resultClass;
        this.context = context;
    }

    /** Sets the model to load. */
    public h_2<T> y(Object url) {
        model = url;
        return this;
    }

    /** Sets the thumbnail's size multiplier. */
    public h_2<T> A(float sizeMultiplier) {
        thumbnailSize = sizeMultiplier;
        return this;
    }

    /** Loads the model into the view; the view is cleared when the load fails. */
    public void x(ImageView view) {
        // Loads on the calling thread with no cache; Glide loads in the background, caches results
        // and sizes the bitmap to the view.
        try (InputStream in = new URL(String.valueOf(model)).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Can't decode " + model);
            }
            view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
        } catch (IOException e) {
            Log.w("Glide", "Load failed for " + model, e);
            view.setImageDrawable(null);
        }
    }
}
