/*
 * Mutable holder of two colour ints, white background and black text by default, which
 * TemplateView.setStyles applies.
 */
package app.drasavan;

import android.graphics.Color;

/**
 * Colours of a native ad template: its background and text.
 */
public class TemplateStyle {
    public int backgroundColor = Color.WHITE;
    public int textColor = Color.BLACK;
}
