// Stand-in for the support library's context helper (f0.a_2): permission check.
package f0;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        // A null permission is not rejected here, unlike ContextCompat.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
