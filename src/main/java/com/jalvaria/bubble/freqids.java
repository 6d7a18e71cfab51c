package com.jalvaria.bubble;

/**
 * The id lookup by name of ids, under the name Conversation uses, and the resource ids, looked up by
 * name, of the log viewer's screen and rows.
 */
public abstract class freqids extends ids {

    public static int readlog() {
        return yo.getID("readlog", "layout");
    }

    public static int loglist() {
        return yo.getID("loglist", "id");
    }

    public static int readlogrow() {
        return yo.getID("readlogrow", "layout");
    }
}
