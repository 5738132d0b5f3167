/*
 * Process-wide static counter that screens increment through track; it is unsynchronized and
 * starts again at 0 in each new process.
 */
package com.jalbevan.bsc_notes_books;

/**
 * Counts the back presses of the app's screens; each screen records its press before finishing.
 */
public final class BackPressTracker {
    public static int count;

    public static void track() {
        count++;
    }
}
