// Stand-in for the material library's snackbar: its view c holds the content; shown by the
// snackbar manager i_2 through the callback m, it is added to the parent, and dismissed, removed.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalbevan.bsc_notes_books.R;

public class Snackbar {
    /** The theme attributes that choose the material layout. */
    public static final int[] s = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup parent;
    public final FrameLayout c;
    /** Duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int e = -1;
    /** Has an action. */
    public boolean r;
    public final i_2.b_2 m = new i_2.b_2() {
        @Override
        public void show() {
            // Adds the view at once with no animation, unlike the material library, which animates
            // it in and out.
            if (c.getParent() == null) {
                parent.addView(c);
            }
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(c);
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, Object contentCallback) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.addView(content);
    }

    /** The duration. */
    public int i() {
        return e;
    }

    /** Dismisses the snackbar through the manager. */
    public void dismiss(int event) {
        i_2 manager = i_2.b();
        synchronized (manager.a) {
            if (manager.c(m)) {
                manager.a(manager.c, event);
            } else if (manager.d(m)) {
                manager.a(manager.d, event);
            }
        }
    }
}
