/*
 * Opens or downloads the PDF behind an entry of the other list when its row is tapped. The path is
 * built once in the constructor from getZ. Each tap rechecks that fixed file and starts either
 * pdfview1 with the path or MainDownload with the URL from getC.
 */
package com.jalbevan.bsc_notes_books;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;

public class OtherOpenClickListener implements View.OnClickListener {
    public final other otherModel;
    public final otherAdapter.OtherViewHolder holder;
    public File pdfFile;
    public String pdfPath;

    public OtherOpenClickListener(otherAdapter adapter, other otherModel, otherAdapter.OtherViewHolder holder) {
        this.otherModel = otherModel;
        this.holder = holder;
        pdfPath = Environment.getExternalStorageDirectory()
                + "/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books/"
                + otherModel.getZ() + ".pdf";
        pdfFile = new File(pdfPath);
    }

    @Override
    public void onClick(View view) {
        // The icon is hidden first and then set again by whichever branch runs, so it ends VISIBLE
        // only when the file exists.
        holder.deleteView.setVisibility(View.GONE);

        Intent intent;

        if (pdfFile.exists() && pdfFile != null) {
            // If the PDF exists, open it in the PDF viewer
            holder.deleteView.setVisibility(View.VISIBLE);

            intent = new Intent(holder.clickArea.getContext(), pdfview1.class);
            intent.putExtra("patha", pdfPath);
        } else {
            // If the PDF is not available, download it
            holder.deleteView.setVisibility(View.INVISIBLE);

            intent = new Intent(holder.clickArea.getContext(), MainDownload.class);
            intent.putExtra("fileurl", otherModel.getC());
            intent.putExtra("filename", otherModel.getZ());
        }

        // Both branches share the NEW_TASK flag and the start call through the row's context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.clickArea.getContext().startActivity(intent);
    }
}
