// Stand-in for the Room runtime's database utilities (h1.c_2): a(db) drops the full-text-search
// sync triggers Room leaves in a database before it is migrated.
package h1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public static void a(i1.a_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.h("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
