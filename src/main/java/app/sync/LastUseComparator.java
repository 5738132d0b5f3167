/*
 * Orders tracked queries by ascending lastUse time.
 */
package app.sync;

import java.util.Comparator;

/**
 * Compares tracked queries based on their last use time
 */
public class LastUseComparator implements Comparator {

    public LastUseComparator(TrackedQueryManager manager) {
    }

    @Override
    public int compare(Object left, Object right) {
        TrackedQuery leftQuery = (TrackedQuery) left;
        TrackedQuery rightQuery = (TrackedQuery) right;
        // This is a plain three-way test on the longs, so 5 against 9 gives -1, equal times give 0
        // and 9 against 5 gives 1.
        return leftQuery.lastUse < rightQuery.lastUse ? -1 : leftQuery.lastUse == rightQuery.lastUse ? 0 : 1;
    }
}
