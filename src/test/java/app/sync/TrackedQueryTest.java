/*
 * Tests for TrackedQuery's value semantics and for three helpers around TrackedQueryManager: a
 * comparator that puts the least recently used query first, a visitor that saves completed copies
 * of incomplete queries, and a callback that filters nodes by a flag. Queries are built from id,
 * spec, last-use time, complete flag and active flag, in that order. Equality, hash code and
 * toString are checked over all five.
 */
package app.sync;

import static org.junit.Assert.*;

import app.core.Path;
import app.query.QuerySpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackedQueryTest {
    private static final QuerySpec ALL = new QuerySpec(true, true);
    private static final QuerySpec FILTERED = new QuerySpec(false, false);

    @Test
    public void nonDefaultSpecLoadingAllDataIsRefused() {
        try {
            // The mixed spec (true, false) is refused at construction, with a message starting
            // "Can't create TrackedQuery".
            new TrackedQuery(1, new QuerySpec(true, false), 5, false, true);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Can't create TrackedQuery"));
        }
    }

    @Test
    public void markCompleteGivesCompletedCopyComparedOnAllFields() {
        TrackedQuery q = new TrackedQuery(7, FILTERED, 50, false, true);
        // markComplete returns a new instance, and the original stays incomplete.
        TrackedQuery done = q.markComplete();
        assertFalse(q.complete);
        assertEquals(new TrackedQuery(7, FILTERED, 50, true, true), done);
        assertEquals(new TrackedQuery(7, FILTERED, 50, true, true).hashCode(), done.hashCode());
        assertNotEquals(q, done);
        // Changing any single field breaks equality.
        assertNotEquals(done, new TrackedQuery(8, FILTERED, 50, true, true));
        assertNotEquals(done, new TrackedQuery(7, ALL, 50, true, true));
        assertNotEquals(done, new TrackedQuery(7, FILTERED, 51, true, true));
        assertNotEquals(done, new TrackedQuery(7, FILTERED, 50, true, false));
        assertEquals("TrackedQuery{id=7, querySpec=" + FILTERED + ", lastUse=50, complete=true, active=true}",
                done.toString());
    }

    @Test
    public void lastUseComparatorSortsLeastRecentFirst() {
        TrackedQuery a = new TrackedQuery(1, ALL, 30, false, true);
        // Extreme last-use values: subtracting would wrap, since MIN_VALUE minus 30 turns into a
        // large positive number. The expected order b, a, c therefore needs a comparison that does
        // not overflow.
        TrackedQuery b = new TrackedQuery(2, ALL, Long.MIN_VALUE, false, true);
        TrackedQuery c = new TrackedQuery(3, ALL, Long.MAX_VALUE, false, true);
        List<TrackedQuery> list = new ArrayList<>(Arrays.asList(c, a, b));
        list.sort(new LastUseComparator(new TrackedQueryManager()));
        assertEquals(Arrays.asList(b, a, c), list);
    }

    @Test
    public void resumerSavesCompletedCopiesOfIncompleteQueriesOnly() {
        TrackedQueryManager manager = new TrackedQueryManager();
        Map<Object, TrackedQuery> children = new LinkedHashMap<>();
        TrackedQuery open1 = new TrackedQuery(1, ALL, 10, false, true);
        TrackedQuery open2 = new TrackedQuery(3, FILTERED, 30, false, false);
        children.put("a", open1);
        children.put("b", new TrackedQuery(2, FILTERED, 20, true, true));
        children.put("c", open2);
        // The visit returns null. Only the two incomplete queries are saved, as markComplete
        // copies and in map iteration order, whatever their active flag. The query that is already
        // complete is skipped.
        assertNull(new IncompleteQueryResumer(manager).visit(new Path(), children, null));
        assertEquals(Arrays.asList(open1.markComplete(), open2.markComplete()), manager.savedQueries);
    }

    @Test
    public void filteredCallbackPassesOnlyUnflaggedNodes() {
        List<Object[]> calls = new ArrayList<>();
        FilteredCallback cb = new FilteredCallback(null, (path, value, acc) -> {
            calls.add(new Object[] {path, value, acc});
            return "delegate";
        });
        Path path = new Path();
        // A true flag returns the accumulator unchanged without calling the delegate.
        assertEquals("hint", cb.visit(path, true, "hint"));
        assertTrue(calls.isEmpty());
        // A false flag calls the delegate with a null value, not the flag, and returns the
        // delegate's result.
        assertEquals("delegate", cb.visit(path, false, "hint"));
        assertArrayEquals(new Object[] {path, null, "hint"}, calls.get(0));
    }
}
