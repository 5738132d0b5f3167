package app.ui;

import android.view.View;

import app.ads.AdError;
import app.ads.AdListener;

import com.jalbevan.bsc_notes_books.MainDownload;

public class BannerAdListener extends AdListener {
    public final MainDownload downloadActivity;
    public BannerAdListener(MainDownload MD){
        this.downloadActivity = MD;
    }

    @Override
    public void onAdFailedToLoad(AdError err) {
        // GONE rather than INVISIBLE, so the failed template takes no layout space.
        downloadActivity.adTemplate.setVisibility(View.GONE);
    }
}
