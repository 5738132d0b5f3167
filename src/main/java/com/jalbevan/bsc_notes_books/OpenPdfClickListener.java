/*
 * Handles a chapter row's online button: if the row's PDF is on disk it opens it in an outside
 * viewer, and otherwise it launches MainDownload for it. The File is fixed when myadapter binds
 * the row, so each tap runs the exists check against that same path.
 */
package com.jalbevan.bsc_notes_books;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public class OpenPdfClickListener implements View.OnClickListener {
    public final File file;
    public final myadapter.ChapterViewHolder holder;
    public final Model model;

    public OpenPdfClickListener(myadapter adapter, File file, myadapter.ChapterViewHolder holder, Model model) {
        this.file = file;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (file.exists() && file != null) {
            // If the PDF exists, open the view of it.
            holder.deleteView.setVisibility(View.VISIBLE);

            Intent intent;
            String pdfPath = String.valueOf(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Using Android Version 24 or above
                File pdfFile = new File(pdfPath);
                Uri pdfUri = FileProvider.getUriForFile(holder.onlineButton.getContext(),
                        holder.onlineButton.getContext().getPackageName() + ".provider", pdfFile);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(pdfUri);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                File pdfFile = new File(pdfPath);
                intent = new Intent(Intent.ACTION_VIEW);
                // Below API 24 the raw file Uri is passed with an explicit PDF MIME type; the
                // newer branch sets no type.
                intent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            }

            holder.onlineButton.getContext().startActivity(intent);
        } else {
            startDownload(model, holder);
        }
    }

    private void startDownload(Model model, myadapter.ChapterViewHolder holder) {
        holder.deleteView.setVisibility(View.GONE);

        Intent intent = new Intent(holder.onlineButton.getContext(), MainDownload.class);
        // getCn is sent as the file name, and it is the same base name that the listeners use to
        // build the .pdf path.
        intent.putExtra("fileurl", model.getU());
        intent.putExtra("filename", model.getCn());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.onlineButton.getContext().startActivity(intent);
    }
}
