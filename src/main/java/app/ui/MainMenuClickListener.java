/*
 * Dispatches a main-menu click by the stored position. Positions 0 to 2 open the More_Apps, TabN
 * and notes screens. Position 3 only shows a short "Coming Soon...." toast. Positions 4 and 5, and
 * any other value, open MainWeb with a fixed "url0" address. The newspaper dialog built by
 * HomeClickListener reuses positions 4 to 6 here for its odd-numbered buttons, so these three
 * cases must stay in step with that dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalbevan.bsc_notes_books.MainActivity;
import com.jalbevan.bsc_notes_books.frag2.TabN;
import com.jalbevan.bsc_notes_books.more.More_Apps;
import com.jalbevan.bsc_notes_books.notes;
import com.jalbevan.bsc_notes_books.utility.MainWeb;

import java.util.Objects;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;
        public MainMenuClickListener(final MainActivity activity,final int position){
            this.activity = activity;
            this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch(this.position) {
            case 0: {
                Activity activity = this.activity;
                // Each case here checks the activity with requireNonNull first, so a listener
                // built with null fails with NullPointerException before any screen starts.
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, More_Apps.class));
                return;
            }
            case 1: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, TabN.class));
                return;
            }
            case 2: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, notes.class));
                return;
            }
            case 3: {
                MainActivity activity = this.activity;
                Objects.requireNonNull(activity);
                Toast.makeText(activity, "Coming Soon....", Toast.LENGTH_SHORT).show();
                return;
            }
            case 4: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                // The url0 key is the same in every web case here and in HomeClickListener.
                Intent intent = new Intent(activity, MainWeb.class);
                intent.putExtra("url0", "https://www.thehindu.com/");
                activity.startActivity(intent);
                return;
            }
            case 5: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, MainWeb.class);
                intent.putExtra("url0", "https://timesofindia.indiatimes.com/");
                activity.startActivity(intent);
                return;
            }
            // Reached by position 6 from the dialog's btn_5, and by any other number that no case
            // matches.
            default: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, MainWeb.class);
                intent.putExtra("url0", "https://www.jagran.com/");
                activity.startActivity(intent);
            }
        }
    }
}
