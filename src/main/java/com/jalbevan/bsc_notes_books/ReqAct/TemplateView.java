/*
 * FrameLayout whose only child is a TextView created in the constructor, showing the headline of
 * the ad passed to setNativeAd. setStyles colours the frame's background and that text, and the
 * two calls may come in either order because neither touches the other's state.
 */
package com.jalbevan.bsc_notes_books.ReqAct;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.drasavan.TemplateStyle;

/**
 * The native ad template: shows the ad's headline in the colours of its style.
 */
public class TemplateView extends FrameLayout {
    public final TextView headlineView;
    public n4.b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setStyles(TemplateStyle style) {
        setBackgroundColor(style.backgroundColor);
        headlineView.setTextColor(style.textColor);
    }

    public void setNativeAd(n4.b_2 ad) {
        nativeAd = ad;
        headlineView.setText(ad.getHeadline());
    }
}
