// Stand-in for the ads SDK's banner view: a load, as a4.l_2 says, shows the ad's unit in the view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    public a4.f_2 adSize;
    public String adUnitId;
    /** Shows the loaded ad; null until a load succeeds. */
    public TextView adContent;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(a4.f_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String unit) {
        adUnitId = unit;
    }

    /** Loads an ad. */
    public void a(a4.e_2 request) {
        a4.l_2.load(getContext(), () -> {
            removeAllViews();
            adContent = new TextView(getContext());
            adContent.setText("Ad " + adUnitId);
            addView(adContent);
        }, error -> adContent = null);
    }
}
