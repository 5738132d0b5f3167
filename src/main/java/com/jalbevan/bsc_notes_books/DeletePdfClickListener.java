/*
 * Deletes a chapter's downloaded PDF when its delete icon is tapped, then hides the icon once the
 * file is gone. The file location is rebuilt on each tap from the chapter's getCn value, in the
 * same folder that myadapter checks when it decides whether to show the icon.
 */
package com.jalbevan.bsc_notes_books;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public class DeletePdfClickListener implements View.OnClickListener {
    public final Model model;
    public final myadapter.ChapterViewHolder holder;

    public DeletePdfClickListener(myadapter adapter, Model model, myadapter.ChapterViewHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Construct the path to the PDF file
        String pdfPath = Environment.getExternalStorageDirectory() +
                "/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books/" +
                model.getCn() + ".pdf";

        File pdfFile = new File(pdfPath);

        if (pdfFile.exists()) {
            if (pdfFile.delete()) {
                Toast.makeText(holder.deleteView.getContext(),
                        model.getCn() + "is deleted", Toast.LENGTH_LONG).show();
            } else {
                // A failed delete is only printed to stdout, and the icon stays for another try.
                System.out.println("file not Deleted :" + model.getCn());
            }
        }
        // This is checked again after the delete attempt, so a file that was already absent also
        // hides the icon.
        if (!pdfFile.exists()) {
            holder.deleteView.setVisibility(View.INVISIBLE);
        }
    }
}
