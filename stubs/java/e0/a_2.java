// Stand-in for the support library's activity helper (e0.a_2): permission request.
package e0;

import android.app.Activity;

public class a_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        // This calls the framework directly, with no older-API fallback and no null or empty
        // permission check, both of which ActivityCompat has.
        activity.requestPermissions(permissions, requestCode);
    }
}
