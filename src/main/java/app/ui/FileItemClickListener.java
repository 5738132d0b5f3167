/*
 * Handles a tap on a file row by showing a popup menu anchored at that row. Choosing open starts
 * pdfview1 with the file's full path in the "patha" extra. Choosing Delete removes the file from
 * disk and, only if that succeeds, removes its name from the adapter and refreshes the list. The
 * folder comes from the parent of the first array entry, so fileList must hold at least one file.
 */
package app.ui;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.files;
import com.jalbevan.bsc_notes_books.pdfview1;

import java.io.File;

public class FileItemClickListener implements AdapterView.OnItemClickListener {
    public final files filesActivity;
    public final File[] fileList;
    public final ArrayAdapter adapter;
    public FileItemClickListener(files filesActivity, File[] fileList, ArrayAdapter adapter){
        this.filesActivity = filesActivity;
        this.fileList = fileList;
        this.adapter = adapter;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View itemView,
                            int position, long id) {

        // The row at this position names a file in the listed folder; rows shift after a delete,
        // so the name is taken from the adapter. The path is captured now for the menu callback.
        final String path = String
                .valueOf(new File(fileList[0].getParentFile(), (String) adapter.getItem(position)));

        PopupMenu popupMenu = new PopupMenu(
                filesActivity.getApplicationContext(), itemView);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.open:

                        Intent intent = new Intent(filesActivity, pdfview1.class);
                        intent.putExtra("patha",path);
                        filesActivity.startActivity(intent);

                        return true;

                    case R.id.Delete:


                        // The toast and the row's removal follow only a delete that succeeded.
                        File fileToDelete = new File(path);
                        if (!fileToDelete.delete()) {
                            break;
                        }
                        Toast.makeText(
                                filesActivity,
                                "File deleted",
                                Toast.LENGTH_LONG).show();

                        // The name is read again at the same position when the menu item is
                        // chosen, not when the row was tapped.
                        String fileName = (String)adapter.getItem(position);
                        adapter.remove(fileName);
                        filesActivity.listView.invalidateViews();
                        adapter.notifyDataSetChanged();
                        // With notify-on-change set to true, later add or remove calls on the
                        // adapter refresh the list by themselves.
                        adapter.setNotifyOnChange(true);

                        break;
                }

                // Delete, whether or not it succeeded, and any other menu item reach this line and
                // return false; only open returns true.
                return false;
            }

        });
        popupMenu.inflate(R.menu.popup);
        popupMenu.show();
    }
}
