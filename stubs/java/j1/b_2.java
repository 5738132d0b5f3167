// Stand-in for the Room runtime's framework open helper (j1.b_2): an Android SQLiteOpenHelper that
// hands creation and opening on to the Room callback.
package j1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class b_2 implements i1.b_2 {
    private final SQLiteOpenHelper helper;

    public b_2(Context context, String name, f1.v_2 callback, boolean useNoBackupDirectory) {
        String path = useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getPath() : name;
        helper = new SQLiteOpenHelper(context, path, null, callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new i1.a_2(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new i1.a_2(db));
            }

            // Room's helper hands upgrade, downgrade and configure on to the callback; here none
            // of them reach it.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Version 1 is the only schema version, so there is nothing to migrate.
            }
        };
    }

    @Override
    public i1.a_2 writableDatabase() {
        return new i1.a_2(helper.getWritableDatabase());
    }
}
