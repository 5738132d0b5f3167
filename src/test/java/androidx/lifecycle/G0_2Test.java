/*
 * Robolectric tests that call the static helpers of g0_2 directly. They cover mode choice from
 * flags in common.Config, split names derived from APK file names, stored signal blobs and named
 * statistics read from in-memory SQLite tables, XmlPullParser tag and attribute checks, and null
 * checks on arguments. Each database test builds fresh tables, so no rows carry over between
 * tests.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import common.Config;
import common.Flags;
import common.Modes;

import java.io.File;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class G0_2Test {

    /**
     * Creates the signal table and stores each byte array as one blob row, in the order given.
     */
    private static SQLiteDatabase signals(byte[]... rows) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_contents (serialized_proto_data BLOB)");
        for (byte[] row : rows) {
            ContentValues v = new ContentValues();
            v.put("serialized_proto_data", row);
            db.insert("offline_signal_contents", null, v);
        }
        return db;
    }

    private static SQLiteDatabase stats() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT, value INTEGER)");
        return db;
    }

    @Test
    public void modeIsFirstEnabledFlagElseFallback() {
        // With both flags on, primary wins. The expected precedence is primary, then secondary,
        // then fallback when neither flag is on.
        Config.instance.values.put(Flags.primaryEnabled, true);
        Config.instance.values.put(Flags.secondaryEnabled, true);
        assertSame(Modes.primary, g0_2.a());
        Config.instance.values.put(Flags.primaryEnabled, false);
        assertSame(Modes.secondary, g0_2.a());
        Config.instance.values.put(Flags.secondaryEnabled, false);
        assertSame(Modes.fallback, g0_2.a());
    }

    @Test
    public void splitNamesMapFromApkFileNames() {
        // Expected mapping: a base name ending in -master or -main gives "", a base density gives
        // "config.xxhdpi", and any other module keeps its name in front. The trailing "_2" does
        // not appear in the result.
        assertEquals("", g0_2.b(new File("splits/base-master.apk")));
        assertEquals("", g0_2.b(new File("base-main.apk")));
        assertEquals("config.xxhdpi", g0_2.b(new File("base-xxhdpi.apk")));
        assertEquals("feature.config.xxhdpi", g0_2.b(new File("feature-xxhdpi_2.apk")));
        assertEquals("feature", g0_2.b(new File("feature-master.apk")));
    }

    @Test
    public void nonApkSplitIsRefused() {
        // The extension check is case-sensitive: ".APK" is refused just like ".zip", with the same
        // message.
        for (String name : new String[] {"base-master.zip", "base-master.APK"}) {
            try {
                g0_2.b(new File(name));
                fail(name);
            } catch (IllegalArgumentException e) {
                assertEquals("Non-apk found in splits directory.", e.getMessage());
            }
        }
    }

    @Test
    public void readsEveryStoredSignal() {
        byte[] allWireTypes = {0x08, (byte) 0x96, 0x01, 0x11, 1, 2, 3, 4, 5, 6, 7, 8,
                0x1a, 2, 'h', 'i', 0x25, 1, 2, 3, 4};
        // All three rows come back, including the empty blob. A table with no rows gives an empty
        // list.
        assertEquals(3, g0_2.c(signals(allWireTypes, new byte[0], new byte[] {0x08, 0x01})).size());
        assertEquals(0, g0_2.c(signals()).size());
    }

    @Test
    public void skipsRowsThatAreNotProtoMessages() {
        byte[][] bad = {
                {0x1a, 5, 'h', 'i'},           // length past the end
                {0x00, 0x01},                  // field number 0
                {0x0b, 0x01},                  // wire type 3
                {0x08, (byte) 0x80},           // varint cut short
                {0x0d, 1, 2},                  // 32-bit field cut short
        };
        // Logs are cleared first so the count covers only this call. Each of the five malformed
        // rows is logged once and skipped, and reading goes on past bad rows placed before and
        // after the good one.
        ShadowLog.clear();
        assertEquals(1, g0_2.c(signals(bad[0], bad[1], new byte[] {0x08, 0x01}, bad[2], bad[3], bad[4])).size());
        long logged = ShadowLog.getLogs().stream()
                .filter(l -> l.msg.startsWith("Unable to deserialize proto")).count();
        assertEquals(5, logged);
    }

    @Test
    public void readsStatisticsByName() {
        SQLiteDatabase db = stats();
        db.execSQL("INSERT INTO offline_signal_statistics VALUES ('failed_requests', 3), "
                + "('total_requests', 10), ('last_successful_request_time', 1700000000123)");
        // Index 0 reads failed_requests and index 1 reads total_requests. i returns the third
        // value as a long, intact above int range, and k with -1 gives a one-row cursor.
        assertEquals(3, g0_2.f(db, 0));
        assertEquals(10, g0_2.f(db, 1));
        assertEquals(1700000000123L, g0_2.i(db));
        assertEquals(1, g0_2.k(db, -1).getCount());
    }

    @Test
    public void absentStatisticsReadAsZero() {
        SQLiteDatabase db = stats();
        // Missing statistic rows read as 0.
        assertEquals(0, g0_2.f(db, 0));
        assertEquals(0, g0_2.f(db, 1));
        assertEquals(0, g0_2.i(db));
    }

    @Test
    public void xmlHelpersAnswerForTagsAndAttributes() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        // The first next() lands on the start tag of a, and both attributes are readable there.
        xml.setInput(new StringReader("<a x=\"1\" y=\"2\"><b/></a>"));
        xml.next();
        // h is true only on a start tag with that name, and d only on an end tag. j looks an
        // attribute up by exact-case name and gives null when it is absent.
        assertTrue(g0_2.h(xml, "a"));
        assertFalse(g0_2.h(xml, "b"));
        assertFalse(g0_2.d(xml, "a"));
        assertEquals("2", g0_2.j(xml, "y"));
        assertNull(g0_2.j(xml, "Y"));
        // A self-closing tag produces a start event then an end event, so two next() calls reach
        // the end tag of b.
        xml.next();
        xml.next();
        assertTrue(g0_2.d(xml, "b"));
        assertFalse(g0_2.d(xml, "a"));
        assertFalse(g0_2.h(xml, "b"));
    }

    @Test
    public void nonNullChecksReturnTheirArguments() {
        Object[] arr = {"x", "y", null};
        assertSame("x", g0_2.g("x", 0));
        // Only the first count entries are checked. With count 2 the null at index 2 passes, and
        // the array itself is returned.
        assertSame(arr, g0_2.e(arr, 2));
    }

    @Test
    public void nullEntryThrowsWithItsIndex() {
        try {
            // The null at index 1 lies within the count, and the exception message names that
            // index.
            g0_2.e(new Object[] {"x", null}, 2);
            fail();
        } catch (NullPointerException e) {
            assertEquals("at index 1", e.getMessage());
        }
    }
}
