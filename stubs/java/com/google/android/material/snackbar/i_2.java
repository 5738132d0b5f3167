// Stand-in for the material library's snackbar manager (i_2): one snackbar shown at a time (c),
// the next waiting (d); a shown one with a timed duration is dismissed when it runs out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    private static i_2 instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c;
    public c_2 d;

    public static synchronized i_2 b() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    /** Is the callback's snackbar the current one. */
    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    /** Is the callback's snackbar the next one. */
    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    /** Schedules the timeout of a shown record. */
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.postAtTime(() -> {
            synchronized (a) {
                if (c == record || d == record) {
                    a(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + millis);
    }

    /** Shows the next snackbar. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }

    /** Dismisses the record's snackbar with the event. */
    public boolean a(c_2 record, int event) {
        b_2 callback = record.a;
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        // Clears the record and shows the next one at once, unlike the material library, which
        // waits for the snackbar to report its dismissal.
        if (record == c) {
            c = null;
        } else if (record == d) {
            d = null;
        }
        callback.dismiss(event);
        if (c == null) {
            h();
        }
        return true;
    }

    /** A snackbar's record: its callback and duration. */
    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            a = callback;
            b = duration;
        }
    }

    /** Shows and dismisses a snackbar. */
    public interface b_2 {
        void show();

        void dismiss(int event);
    }
}
