// Stand-in for the ads SDK's overlay display options (background bitmap key and its effect).
package com.google.android.gms.ads.internal.overlay;

public final class OverlayDisplayOptions {
    public final String backgroundBitmapKey;
    public final boolean backgroundEffect;
    public final float backgroundEffectStrength;

    public OverlayDisplayOptions(String backgroundBitmapKey, boolean backgroundEffect, float backgroundEffectStrength) {
        this.backgroundBitmapKey = backgroundBitmapKey;
        this.backgroundEffect = backgroundEffect;
        this.backgroundEffectStrength = backgroundEffectStrength;
    }
}
