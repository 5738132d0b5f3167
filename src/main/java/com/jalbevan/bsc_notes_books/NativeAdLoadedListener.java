/*
 * Callback for a loaded native ad in a list row: it finds the template view inside the holder's
 * adTemplateView, applies a default TemplateStyle, makes the template visible and hands it the ad.
 */
package com.jalbevan.bsc_notes_books;

import android.util.Log;
import android.view.View;

import app.drasavan.TemplateStyle;

import com.jalbevan.bsc_notes_books.ReqAct.TemplateView;

public class NativeAdLoadedListener implements n4.b_2.c_2 {
    public final myadapter.ChapterViewHolder holder;
    public NativeAdLoadedListener(final myadapter adapter, final myadapter.ChapterViewHolder holder){
        this.holder = holder;
    }
    @Override
    public void a(n4.b_2 nativeAd) {
        Log.d("TAG", "OnNativeAdLoaded");
        TemplateStyle templateStyle = new TemplateStyle();
        // The template must exist under this row's adTemplateView; otherwise findViewById returns
        // null and the next call throws.
        TemplateView template = holder.adTemplateView.findViewById(R.id.id_ad_template_view);
        template.setStyles(templateStyle);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
    }
}
