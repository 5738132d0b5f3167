/*
 * Form for writing a new note or editing an existing one, and its result goes back to the caller
 * as an intent. The mode depends on the launching intent: with EXTRA_ID the form is prefilled, and
 * without it the form starts empty. The save menu item checks the text fields. When they pass, it
 * puts the values back under the same EXTRA keys and finishes with RESULT_OK.
 */
package com.jalbevan.bsc_notes_books.roomwordsample;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Toast;

import com.jalbevan.bsc_notes_books.R;

import g.h_2;
import g.w_2;

public class AddEditNoteActivity extends h_2 {

    /**
     * The same keys carry data into the form and back out in its result, so callers must use these
     * constants both ways.
     */
    public static final String EXTRA_ID =
            "com.riseinsteps.roomwordsample.EXTRA_ID";

    public static final String EXTRA_TITLE =
            "com.riseinsteps.roomwordsample.EXTRA_TITLE";
    public static final String EXTRA_DESCRIPTION =
            "com.riseinsteps.roomwordsample.EXTRA_DESCRIPTION";
    public static final String EXTRA_PRIORITY =
            "com.riseinsteps.roomwordsample.EXTRA_PRIORITY";

    public EditText titleEdit;
    public EditText descEdit;
    public NumberPicker priorityPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);

        titleEdit= findViewById(R.id.edit_text_title);
        descEdit = findViewById(R.id.edit_text_desc);
        priorityPicker = findViewById(R.id.number_picker_priority);

        priorityPicker.setMinValue(1);
        priorityPicker.setMaxValue(10);
        w_2 actionBar = t();
        actionBar.e.v(R.drawable.ic_close);

        Intent intent = getIntent();
        if(intent.hasExtra(EXTRA_ID)){
            setTitle("Edit Note");
            titleEdit.setText(intent.getStringExtra(EXTRA_TITLE));
            descEdit.setText(intent.getStringExtra(EXTRA_DESCRIPTION));
            // A missing priority falls back to 1, the picker's minimum.
            priorityPicker.setValue(intent.getIntExtra(EXTRA_PRIORITY,1));
        }else{
            setTitle("Add Note");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.save_note:

                String title = titleEdit.getText().toString();
                String desc = descEdit.getText().toString();
                int priority = priorityPicker.getValue();

                // The blank check uses trimmed text, so "  " counts as empty and the form stays
                // open with a toast, but the strings returned are untrimmed.
                if(title.trim().isEmpty() || desc.trim().isEmpty()){
                    Toast.makeText(this,"Please insert the fields",Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_TITLE,title);
                    intent.putExtra(EXTRA_DESCRIPTION,desc);
                    intent.putExtra(EXTRA_PRIORITY,priority);

                    // -1 stands for "no id", so EXTRA_ID is in the result only when the launching
                    // intent carried one; an id of -1 itself would be left out.
                    int id = getIntent().getIntExtra(EXTRA_ID,-1);
                    if(id != -1) {
                        intent.putExtra(EXTRA_ID, id);

                    }
                    setResult(RESULT_OK,intent);
                    finish();
                }
                // True is returned whether or not the save passed, so the save item always counts
                // as handled.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.add_note_menu,menu);
        return true;
    }
}
