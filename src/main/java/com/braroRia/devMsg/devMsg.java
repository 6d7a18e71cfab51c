package com.braroRia.devMsg;

import android.os.AsyncTask;

/**
 * The developer-message task that Connection (type 1) starts on the thread pool. The server and
 * the message's form are not in the first commit, so the task has nothing to fetch and ends.
 */
public class devMsg extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
