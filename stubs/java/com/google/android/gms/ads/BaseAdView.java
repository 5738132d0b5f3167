// Stand-in for the ads SDK's banner view: takes its size and unit from the layout's adSize and
// adUnitId; a load needs both, and, as a4.l_2 says, shows the ad's unit in the view.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalbevan.bsc_notes_books.R;

public class BaseAdView extends FrameLayout {
    public a4.f_2 adSize;
    public String adUnitId;
    /** Shows the loaded ad; null until a load succeeds. */
    public TextView adContent;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        // Only BANNER sets a size here, unlike the SDK, which parses its other size names too;
        // with any other name adSize stays null and a load throws.
        if ("BANNER".equals(values.getString(R.styleable.AdView_adSize))) {
            adSize = a4.f_2.h;
        }
        adUnitId = values.getString(R.styleable.AdView_adUnitId);
        values.recycle();
    }

    public void setAdSize(a4.f_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String unit) {
        adUnitId = unit;
    }

    /** Loads an ad. */
    public void a(a4.e_2 request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("A banner needs its ad size and ad unit id before a load");
        }
        a4.l_2.load(getContext(), () -> {
            removeAllViews();
            adContent = new TextView(getContext());
            adContent.setText("Ad " + adUnitId);
            addView(adContent);
        }, error -> adContent = null);
    }
}
