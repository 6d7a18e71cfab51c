/*
 * A test content provider whose every query answers one row holding the supplier's value, read
 * anew on each query so a test can change later answers; insert, delete, update and getType change
 * nothing and answer null or zero.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.function.Supplier;

/** A provider for the tests (the gallery, the device's contacts): every query answers one row, the value it is given. */
public final class OneRowProvider extends ContentProvider {

    private final Supplier<Object> value;

    public OneRowProvider(Supplier<Object> value) {
        this.value = value;
    }

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
        // The caller must ask for exactly one column, since MatrixCursor's addRow throws when the
        // row's length differs from the column count.
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(new Object[]{value.get()});
        return cursor;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
}
