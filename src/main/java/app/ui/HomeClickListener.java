/*
 * Dispatches a click on a home-screen item by the position given at construction. Position 0 opens
 * a cancelable dialog of six newspaper buttons. Their listeners alternate between
 * MainMenuClickListener and this class with positions 4, 5 and 6, so each button reaches its own
 * MainWeb address. Positions 1 to 3 open the books, other-books and Requested screens. Positions 4
 * and 5, and any other value, open MainWeb with a fixed "url0" address.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.jalbevan.bsc_notes_books.MainActivity;
import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.ReqAct.Requested;
import com.jalbevan.bsc_notes_books.bscBooks;
import com.jalbevan.bsc_notes_books.other_books;
import com.jalbevan.bsc_notes_books.utility.MainWeb;

import j4.a_2;

import java.util.Objects;

public final class HomeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;
        public HomeClickListener(final MainActivity activity,final int position){
            this.activity = activity;
            this.position = position;
        }

    @Override
    public final void onClick(View v) {
        switch(this.position) {
            case 0: {
                MainActivity activity = this.activity;
                Objects.requireNonNull(activity);
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.news_paper);
                // A cancelable dialog can be dismissed with the back key.
                dialog.setCancelable(true);
                // The layout must hold these six ids as LinearLayouts. A missing id
                // yields null and the setOnClickListener calls below throw.
                LinearLayout theHinduView = dialog.findViewById(R.id.btn_1);
                LinearLayout hindustanTimesView = dialog.findViewById(R.id.btn_2);
                LinearLayout timesOfIndiaView = dialog.findViewById(R.id.btn_3);
                LinearLayout bhaskarView = dialog.findViewById(R.id.btn_4);
                LinearLayout jagranView = dialog.findViewById(R.id.btn_5);
                LinearLayout amarUjalaView = dialog.findViewById(R.id.btn_6);
                // Each pair of buttons shares a position number but uses a different class. For
                // example, btn_1 uses MainMenuClickListener(4) and btn_2 uses
                // HomeClickListener(4), so each opens a different address.
                theHinduView.setOnClickListener(new MainMenuClickListener(activity, 4));
                hindustanTimesView.setOnClickListener(new HomeClickListener(activity, 4));
                timesOfIndiaView.setOnClickListener(new MainMenuClickListener(activity, 5));
                bhaskarView.setOnClickListener(new HomeClickListener(activity, 5));
                jagranView.setOnClickListener(new MainMenuClickListener(activity, 6));
                amarUjalaView.setOnClickListener(new HomeClickListener(activity, 6));
                dialog.show();
                return;
            }
            case 1: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, bscBooks.class));
                return;
            }
            case 2: {
                MainActivity activity = this.activity;
                // This case has no requireNonNull check, so a null activity throws when
                // interstitialAd is read. If the ad is set, d gets the activity before other_books
                // starts; if it is null, the screen still opens.
                a_2 ad = activity.interstitialAd;
                if (ad != null) {
                    ad.d(activity);
                }
                activity.startActivity(new Intent(activity, other_books.class));
                return;
            }
            case 3: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, Requested.class));
                return;
            }
            case 4: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, MainWeb.class);
                intent.putExtra("url0", "https://www.hindustantimes.com/");
                activity.startActivity(intent);
                return;
            }
            case 5: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, MainWeb.class);
                intent.putExtra("url0", "https://www.bhaskar.com/");
                activity.startActivity(intent);
                return;
            }
            // Reached by position 6 from the dialog's btn_6, and by any other number that no case
            // matches, such as a negative one.
            default: {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, MainWeb.class);
                intent.putExtra("url0", "https://www.amarujala.com/");
                activity.startActivity(intent);
            }
        }
    }
}
