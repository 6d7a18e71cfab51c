/*
 * Keeps quick replies in one SQLite table inside "quick_replies.db" and reads them back as
 * ReplyModel objects. open must be called before add, delete or getList, because all three use db,
 * which stays null until then. close shuts the database through the helper.
 */
package selvador.quickreplya.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The quick replies table: id, label and value, one row a reply. */
public class ReplySQLiteAdapter {
    private static final String TABLE = "replies";

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase db;

    public ReplySQLiteAdapter(Context context) {
        helper = new SQLiteOpenHelper(context, "quick_replies.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE
                        + " (id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT, value TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public ReplySQLiteAdapter open() {
        // The first call creates the file and runs onCreate above, so the table exists before any
        // query.
        db = helper.getWritableDatabase();
        return this;
    }

    public void close() {
        helper.close();
    }

    public void add(String label, String value) {
        ContentValues row = new ContentValues();
        row.put("label", label);
        row.put("value", value);
        // No id is put here: AUTOINCREMENT assigns it, so ids only grow and are not reused after a
        // delete.
        db.insert(TABLE, null, row);
    }

    public void delete(int id) {
        // The id is bound as a string argument. An id with no matching row deletes nothing.
        db.delete(TABLE, "id = ?", new String[] {String.valueOf(id)});
    }

    /** All replies, oldest first. */
    public ArrayList<ReplyModel> getList() {
        ArrayList<ReplyModel> list = new ArrayList<>();
        // Ordering by id gives insertion order, since AUTOINCREMENT ids only increase.
        // try-with-resources closes the cursor even if a read throws.
        try (Cursor c = db.query(TABLE, new String[] {"id", "label", "value"}, null, null, null,
                null, "id")) {
            while (c.moveToNext()) {
                // The indexes 0, 1 and 2 follow the projection array above, not the table's column
                // order.
                list.add(new ReplyModel(c.getInt(0), c.getString(1), c.getString(2)));
            }
        }
        return list;
    }
}
