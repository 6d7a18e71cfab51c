/*
 * Copies the long-pressed log line to the system clipboard under the label "log" and confirms with
 * a short toast. The task's browser field serves as the Context for both.
 */
package com.jalvaria.contacts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/** A long press on a log line copies the line to the clipboard. */
final class LogItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final ContactNameLookupTask task;

    LogItemLongClickListener(ContactNameLookupTask task) {
        this.task = task;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" instead of throwing.
        String line = String.valueOf(parent.getItemAtPosition(position));
        ClipboardManager clipboard =
                (ClipboardManager) task.browser.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("log", line));
        Toast.makeText(task.browser, "Copied", Toast.LENGTH_SHORT).show();
        // Returning true consumes the long press, so it does not also count as a normal item
        // click.
        return true;
    }
}
