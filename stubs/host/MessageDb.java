// Stands in for the host's message database: the tables and columns that the mod's SQL names; not the mod's code.
package host;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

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
        // file_path is the host's own copy of the media; the mod's SQL names the other columns.
        db.execSQL("CREATE TABLE message_media (message_row_id INTEGER UNIQUE, message_url TEXT, mime_type TEXT,"
                + " media_key BLOB, file_path TEXT)");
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

    /** Stores the media of a stored message: where it is fetched from, its type, key and the host's copy. */
    public void addMedia(long messageRow, String url, String mimeType, byte[] mediaKey, String filePath) {
        ContentValues row = new ContentValues();
        row.put("message_row_id", messageRow);
        row.put("message_url", url);
        row.put("mime_type", mimeType);
        row.put("media_key", mediaKey);
        row.put("file_path", filePath);
        getWritableDatabase().insert("message_media", null, row);
    }

    /** The ids of the chat's stored messages. */
    public String[] keyIds(String chat) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT key_id FROM message JOIN chat ON chat._id=chat_row_id"
                + " JOIN jid ON jid._id=jid_row_id WHERE raw_string=? ORDER BY message._id", new String[]{chat})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids.toArray(new String[0]);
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
