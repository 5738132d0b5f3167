/*
 * Callback that hides the adTemplate view of the MainDownload activity it was built with whenever
 * its c method is invoked; the error argument is never read.
 */
package app.ui;

import android.view.View;

import a4.b_2;
import a4.j_2;

import com.jalbevan.bsc_notes_books.MainDownload;

public class NativeAdFailureListener extends b_2 {
    public final MainDownload downloadActivity;
    public NativeAdFailureListener(MainDownload downloadActivity){
        this.downloadActivity = downloadActivity;
    }

    @Override
    public void c(j_2 err) {
        // GONE rather than INVISIBLE, so the failed template takes no layout space.
        downloadActivity.adTemplate.setVisibility(View.GONE);
    }
}
