/*
 * Concrete NoteDatabase that supplies the note DAO and the schema handling behind it. The DAO is
 * created lazily, once per database object. The helper built in d creates note_table and the
 * master table on a new file. It checks an opened file against the expected note_table layout and
 * forwards open and create events to the callbacks held in h. The context and name for that helper
 * come from the configuration.
 */
package com.jalbevan.bsc_notes_books.roomwordsample;

import android.content.Context;

import f1.e_2;
import f1.l_2;
import f1.v_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import notes.NoteDao;
import notes.NoteDao_Impl;

public final class NoteDatabase_Impl extends NoteDatabase {
    public volatile NoteDao _noteDao;

    @Override
    public NoteDao noteDao() {
        // A volatile field plus a locked second check means later calls skip the lock, and two
        // threads racing on the first call still get the same NoteDao_Impl.
        if (this._noteDao != null) {
            return this._noteDao;
        }
          synchronized (this) {
                if(this._noteDao == null) {
                    this._noteDao = new  NoteDao_Impl(this);
                }
                return this._noteDao;
          }

    }

    @Override
    public i1.b_2 d(e_2 configuration) {
        v_2 callback = new v_2(configuration,new v_2.a_2(1) {
            public void a(i1.a_2 _db) {
                // The hash written into row 42 is the same string as the first hash passed to v_2
                // below.
                _db.h("CREATE TABLE IF NOT EXISTS `note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `priority` INTEGER NOT NULL)");
                _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82e70989fc3218f3ddc804e92352c013')");
            }

            public void d(i1.a_2 _db) {
                // The database is stored in field a before i(_db) and the h callbacks run.
                NoteDatabase_Impl.this.a = _db;
                NoteDatabase_Impl.this.i(_db);
                if (NoteDatabase_Impl.this.h != null) {
                    int _size = NoteDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NoteDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            public void b(i1.a_2 _db) {
                // After the drop, the loop over h only checks that each element is non-null,
                // throwing NullPointerException on a null entry.
                _db.h("DROP TABLE IF EXISTS `note_table`");
                if (NoteDatabase_Impl.this.h != null) {
                    int _size = NoteDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(NoteDatabase_Impl.this.h.get(_i));
                    }
                }
            }

            public void f(i1.a_2 _db) {
                h1.c_2.a(_db);
            }

            public void c(i1.a_2 _db) {
                if (NoteDatabase_Impl.this.h != null) {
                    int _size = NoteDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NoteDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            public void e(i1.a_2 _db) {
            }

            public v_2.b_2 g(i1.a_2 _db) {
                HashMap<String, h1.e_2.a_2> _columnsNote_table = new  HashMap<>(4);
                // The boolean mirrors NOT NULL in the CREATE statement, true for id and priority,
                // and the following number is 1 only for the primary-key column; if these drift
                // from that statement, the comparison below fails.
                _columnsNote_table.put("id", new  h1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsNote_table.put("title", new  h1.e_2.a_2("title", "TEXT", false, 0, null, 1));
                _columnsNote_table.put("description", new h1.e_2.a_2("description", "TEXT", false, 0, null, 1));
                _columnsNote_table.put("priority", new h1.e_2.a_2("priority", "INTEGER", true, 0, null, 1));
                HashSet<h1.e_2.b_2> _foreignKeysNote_table = new  HashSet<>(0);
                HashSet<h1.e_2.d_2> _indicesNote_table = new  HashSet<>(0);
                h1.e_2 _infoNote_table = new h1.e_2("note_table", _columnsNote_table, _foreignKeysNote_table, _indicesNote_table);
                h1.e_2 _existingNote_table = h1.e_2.a(_db, "note_table");
                // On a mismatch the message prints both layouts; a table whose priority column
                // allowed nulls, for example, would show a different priority entry under Found.
                if (_infoNote_table.equals(_existingNote_table)) {
                    return new v_2.b_2(true, null);
                }
                return new v_2.b_2(false,"note_table(com.jalbevan.bsc_notes_books.roomwordsample.Note).\n"
                        + " Expected:\n" + _infoNote_table + "\n"
                        + " Found:\n" + _existingNote_table);
            }
        }, "82e70989fc3218f3ddc804e92352c013", "24cf34a11c871a843373ba6ded7c2daa"
        );
        Context context = configuration.b;
        String name = configuration.c;
        // The context is checked before the helper is built, so a missing context fails here with
        // IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return  new  j1.b_2(context, name, callback, false);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new  HashMap<>();
        // NoteDao is registered with an empty list, so no type converters are listed for it.
        _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public l_2 c() {
        return new  l_2(this, new HashMap(0), new HashMap(0), "note_table");
    }
}
