// Stand-in for the Room runtime's database interface (i1.a_2): hands SQL on to Android's SQLite.
package i1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void h(String sql) {
        database.execSQL(sql);
    }

    public void execute(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }
}
