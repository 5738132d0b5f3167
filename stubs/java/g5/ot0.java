// Stand-in for the ads SDK's offline ping database helper (g5.ot0), holding its database.
package g5;

import android.database.sqlite.SQLiteDatabase;

public final class ot0 {
    public final SQLiteDatabase database;

    public ot0(SQLiteDatabase database) {
        this.database = database;
    }
}
