/*
 * Detaches the ad WebView from its parent ViewGroup so the view can later be returned to the same
 * slot. It keeps the parent, the child index, the layout params and the WebView's context. If the
 * parent is missing or is not a ViewGroup, the constructor throws OverlayException and nothing is
 * removed.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.j2_2;

/**
 * Takes the ad WebView out of its parent and remembers where it sat.
 */
public final class OverlayPlaceholder {
    public final ViewGroup view;
    public final int index;
    public final Context context;
    public final ViewGroup.LayoutParams layoutParams;

    public OverlayPlaceholder(j2_2 webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.R();
        if (parent != null && (parent instanceof ViewGroup)) {
            this.view = (ViewGroup) parent;
            // The index has to be read before removeView, because afterwards indexOfChild no
            // longer finds the view.
            this.index = view.indexOfChild(webView.F());
            view.removeView(webView.F());
            webView.H0(true);
        } else {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
    }

}
