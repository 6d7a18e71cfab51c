// Stands in for the host's message database: the tables and columns that the mod's SQL names; not the mod's code.
package host;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageDb extends SQLiteOpenHelper {

    public MessageDb(Context context) {
        super(context, "msgstore.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE jid (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_string TEXT UNIQUE)");
        db.execSQL("CREATE TABLE chat (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid_row_id INTEGER UNIQUE)");
        db.execSQL("CREATE TABLE message (_id INTEGER PRIMARY KEY AUTOINCREMENT, chat_row_id INTEGER,"
                + " sender_jid_row_id INTEGER, key_id TEXT, text_data TEXT, timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores a message of the chat; sender is the group member who wrote it, null outside groups. */
    public long addMessage(String chat, String sender, String keyId, String text, long timestamp) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("chat_row_id", chatRow(db, chat));
        row.put("sender_jid_row_id", sender == null ? 0 : jidRow(db, sender));
        row.put("key_id", keyId);
        row.put("text_data", text);
        row.put("timestamp", timestamp);
        return db.insert("message", null, row);
    }

    private static long jidRow(SQLiteDatabase db, String raw) {
        ContentValues row = new ContentValues();
        row.put("raw_string", raw);
        db.insertWithOnConflict("jid", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        return id(db, "SELECT _id FROM jid WHERE raw_string=?", raw);
    }

    private static long chatRow(SQLiteDatabase db, String raw) {
        String jid = Long.toString(jidRow(db, raw));
        ContentValues row = new ContentValues();
        row.put("jid_row_id", jid);
        db.insertWithOnConflict("chat", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        return id(db, "SELECT _id FROM chat WHERE jid_row_id=?", jid);
    }

    private static long id(SQLiteDatabase db, String sql, String arg) {
        try (Cursor c = db.rawQuery(sql, new String[]{arg})) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }
}
