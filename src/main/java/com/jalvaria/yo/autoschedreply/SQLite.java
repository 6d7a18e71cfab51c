package com.jalvaria.yo.autoschedreply;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper of the scheduled-messages table that SQLiteAdapter reads and writes. Columns in the
 * order getAllMessages reads them: id, recipients (joined list), message text, first date, due
 * date, time of day, frequency letter.
 */
public class SQLite extends SQLiteOpenHelper {

    public SQLite(Context context) {
        super(context, "scheduled_messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Scheduler (_id INTEGER PRIMARY KEY AUTOINCREMENT, receipt TEXT,"
                + " text_message TEXT, start_date TEXT, end_date TEXT, clock TEXT, frequency_type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
