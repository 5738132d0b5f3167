/*
 * Builds MainActivity through Robolectric and prints its title, then walks the content view
 * depth-first. Each TextView prints its text and each view group with an id prints its resource
 * entry name in brackets, indented two spaces deeper per level.
 */
package com.jalbevan.bsc_notes_books;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints what the home screen shows. Not a test: run
 * it with `mvn -B -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        // setup() runs the whole create, start and resume sequence, so the tree printed is the
        // home screen as first shown.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(home.getTitle());
        print(home.findViewById(android.R.id.content), "");
    }

    /**
     * A view group with no id prints no line of its own, but its children are still visited one
     * indent deeper.
     */
    static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup && view.getId() != View.NO_ID) {
            System.out.println(indent + "[" + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
