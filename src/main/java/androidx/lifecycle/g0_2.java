package androidx.lifecycle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import common.Config;
import common.Flags;
import com.google.protobuf.InvalidProtocolBufferException;
import common.Mode;
import common.Modes;
import common.SignalProto;

import java.io.File;
import java.util.ArrayList;

import logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class g0_2 {

    // Picks the mode of the first enabled flag, else the fallback mode.
    public static Mode a(){
        // Order matters: when both flags are enabled, primary wins over secondary.
        if (Config.instance.values.get(Flags.primaryEnabled)) {
            return Modes.primary;
        } else if (Config.instance.values.get(Flags.secondaryEnabled)) {
            return Modes.secondary;
        } else {
            return Modes.fallback;
        }
    }

    // Maps a split APK file to its split name; the base APK maps to an empty string.
    public static String b(File file) {
        // The suffix check is case-sensitive, so a name ending in ".APK" is rejected as well.
        if (!file.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
        // Removes an optional underscore-digits suffix along with ".apk", so "base-master_2.apk"
        // becomes "base-master".
        String filename = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
        if (filename.equals("base-master") || filename.equals("base-main")) {
            return "";
        }
        if (filename.startsWith("base-")) {
            // For example, "base-xxhdpi" becomes "config.xxhdpi".
            return filename.replace("base-", "config.");
        }
        // Every hyphen becomes ".config.", so "feature-xxhdpi" gives "feature.config.xxhdpi", and
        // "feature-master" gives "feature.config.master", which is trimmed to "feature".
        return filename.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
    }

    // Reads all stored offline signals, skipping rows that cannot be parsed.
    public static ArrayList<SignalProto> c(SQLiteDatabase db) {
        ArrayList<SignalProto> cachedClientSignals = new ArrayList<>();
        String[] allColumns = {"serialized_proto_data"};
        // No ordering is requested, so rows come back in whatever order SQLite returns them; an
        // empty table gives an empty list.
        Cursor cursor = db.query("offline_signal_contents", allColumns, null, null, null, null, null);
        while (cursor.moveToNext()) {
            byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                SignalProto signal = SignalProto.parseFrom(data);
                cachedClientSignals.add(signal);
            } catch (InvalidProtocolBufferException e) {
                Logger.log("Unable to deserialize proto from offline signals database:");
                Logger.log(e.getMessage());
            }
        }
        cursor.close();
        return cachedClientSignals;
    }

    // Returns the statistic selected by k(), or 0 when it is not stored.
    public static int f(SQLiteDatabase db, int statToCheck) {
        int statValue = 0;
        Cursor cursor = k(db, statToCheck);
        // If several rows match, only the first is read.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            statValue = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return statValue;
    }

    // Whether the parser is at an end tag with the given name.
    public static boolean d(XmlPullParser xml, String tagName) throws XmlPullParserException {
        // The && only calls getName at a tag, where it is non-null.
        return xml.getEventType() == XmlPullParser.END_TAG && xml.getName().equals(tagName);
    }

    // Whether the parser is at a start tag with the given name.
    public static boolean h(XmlPullParser xml, String tagName) throws XmlPullParserException {
        return xml.getEventType() == XmlPullParser.START_TAG && xml.getName().equals(tagName);
    }

    // Returns the last successful request time, or 0 when it is not stored.
    public static long i(SQLiteDatabase db) {
        long statValue = 0;
        // 2 selects last_successful_request_time, because k maps every value other than 0 and 1 to
        // it.
        Cursor cursor = k(db, 2);
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            statValue = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return statValue;
    }

    // Returns the value of the named attribute, or null when it is missing.
    public static String j(XmlPullParser xml, String attributeId) {
        // Names are compared exactly and case-sensitively; the first matching attribute wins if a
        // name repeats.
        for (int i = 0; i < xml.getAttributeCount(); i++) {
            if (xml.getAttributeName(i).equals(attributeId)) {
                return xml.getAttributeValue(i);
            }
        }
        return null;
    }

    // Returns the object, or throws naming the index when it is null.
    public static Object g(Object element, int index) {
        if (element != null) {
            return element;
        }
        // A capacity of 20 fits "at index " (9 chars) plus the longest int, "-2147483648" (11
        // chars), so the builder never regrows.
        StringBuilder sb = new StringBuilder(20);
        sb.append("at index ");
        sb.append(index);
        throw new NullPointerException(sb.toString());
    }

    // 0 queries failed requests, 1 total requests, anything else the last successful request time.
    public static Cursor k(SQLiteDatabase db, int statToQuery) {
        String[] allColumns = {"value"};
        String statisticName;
        // Any value other than 0 or 1, including a negative one, selects
        // last_successful_request_time. The name is passed as a bound argument, not spliced into
        // the SQL.
        if (statToQuery == 0) {
            statisticName = "failed_requests";
        } else if (statToQuery != 1) {
            statisticName = "last_successful_request_time";
        } else {
            statisticName = "total_requests";
        }
        return db.query("offline_signal_statistics", allColumns, "statistic_name = ?", new String[]{statisticName}, null, null, null);
    }

    // Checks that the first count entries are not null.
    public static Object[] e(Object[] array, int count) {
        // A count of 0 or less checks nothing. A count larger than the array length throws
        // ArrayIndexOutOfBoundsException. The same array is returned so the call can be chained.
        for (int index = 0; index < count; index++) {
            g(array[index], index);
        }
        return array;
    }
}
