// Stand-in for the support library's GridLayoutManager: spanCount items side by side in each row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spans;

    public GridLayoutManager(Context context, int spanCount) {
        // The span count is stored unchecked; the library throws IllegalArgumentException for a
        // span count below 1.
        spans = spanCount;
    }

    @Override
    public int spanCount() {
        return spans;
    }
}
