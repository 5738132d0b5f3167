/*
 * Deletes the downloaded PDF for an entry of the other list, named by its getZ value, and hides
 * the row's delete icon once no file remains at that path. It follows the same steps as
 * DeletePdfClickListener but reads the name from an other object and an OtherViewHolder.
 */
package com.jalbevan.bsc_notes_books;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public class OtherDeleteClickListener implements View.OnClickListener {
    public final other otherModel;
    public final otherAdapter.OtherViewHolder holder;

    public OtherDeleteClickListener(otherAdapter adapter, other otherModel, otherAdapter.OtherViewHolder holder) {
        this.otherModel = otherModel;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        String pdfPath = Environment.getExternalStorageDirectory() +
                "/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books/" +
                otherModel.getZ() + ".pdf";

        File pdfFile = new File(pdfPath);

        if (pdfFile.exists()) {
            if (pdfFile.delete()) {
                Toast.makeText(holder.deleteView.getContext(),
                        otherModel.getZ() + "is deleted", Toast.LENGTH_LONG).show();
            } else {
                // A failed delete is only printed; no toast is shown, and the icon stays.
                System.out.println("file not Deleted :" + otherModel.getZ());
            }
        }
        // This runs after any delete attempt, so an icon shown for a file already removed
        // elsewhere is also hidden.
        if (!pdfFile.exists()) {
            holder.deleteView.setVisibility(View.INVISIBLE);
        }
    }
}
