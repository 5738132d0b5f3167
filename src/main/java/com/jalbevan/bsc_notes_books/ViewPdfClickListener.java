/*
 * Handles a chapter row's open button: it shows the PDF in the app's own pdfview1 screen when it
 * has been downloaded, and otherwise starts MainDownload. OpenPdfClickListener hands the file to
 * an outside viewer instead; this class passes the plain path under the key patha and rebuilds
 * that path on every tap from getCn.
 */
package com.jalbevan.bsc_notes_books;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;

public class ViewPdfClickListener implements View.OnClickListener {
    public final Model model;
    public final myadapter.ChapterViewHolder holder;

    public ViewPdfClickListener(myadapter adapter, Model model, myadapter.ChapterViewHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The path matches the one myadapter builds, so the icon state and this check agree.
        String pdfPath = Environment.getExternalStorageDirectory()
                + "/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books/"
                + model.getCn() + ".pdf";

        File pdfFile = new File(pdfPath);
        if (pdfFile.exists()) {
            // If the PDF exists, open the view of it.
            holder.deleteView.setVisibility(View.VISIBLE);

            Intent intent = new Intent(holder.onlineButton.getContext(), pdfview1.class);
            intent.putExtra("patha", pdfPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            holder.onlineButton.getContext().startActivity(intent);
        } else {
            // If the PDF is not there, download it.
            startDownload(model, holder);
        }
    }

    /**
     * The delete icon is hidden with INVISIBLE, which keeps its layout space, whereas the download
     * path in OpenPdfClickListener uses GONE.
     */
    private void startDownload(Model model, myadapter.ChapterViewHolder holder) {
        holder.deleteView.setVisibility(View.INVISIBLE);

        Intent intent = new Intent(holder.onlineButton.getContext(), MainDownload.class);
        intent.putExtra("fileurl", model.getU());
        intent.putExtra("filename", model.getCn());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.onlineButton.getContext().startActivity(intent);
    }
}
