// Stand-in for the task library's executors (f7.d_2): a runs on the main thread.
package f7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
