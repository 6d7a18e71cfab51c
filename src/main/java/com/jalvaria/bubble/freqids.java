package com.jalvaria.bubble;

/** Resource ids, looked up by name, of the log viewer's screen and rows. */
public class freqids {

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
