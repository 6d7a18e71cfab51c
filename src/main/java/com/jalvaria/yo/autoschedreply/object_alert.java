/*
 * A mutable holder for one scheduled message row: an int id and six strings, with no checks or
 * defaults. The lettered accessors map as follows: A is time, B is type, C subject, D message, E
 * recipients and F extra.
 */
package com.jalvaria.yo.autoschedreply;

public class object_alert {

    private String extra;

    private String message;

    private String recipients;

    private String subject;

    private String time;

    private String type;

    private int id;

    /**
     * The argument order is id, recipients, extra, message, subject, time, type, which differs
     * from the accessor letters. The strings share one type, so the compiler cannot catch two of
     * them swapped.
     */
    public object_alert(int id, String recipients, String extra, String message, String subject, String time, String type) {

        this.id = id;

        this.recipients = recipients;

        this.extra = extra;

        this.message = message;

        this.subject = subject;

        this.time = time;

        this.type = type;

    }

    public String getA_a() {

        return time;

    }

    /**
     * MessageListAdapter compares this with fixed values to choose a label and to decide whether
     * the subject is shown.
     */
    public String getB_b() {

        return type;

    }

    public String getC_c() {

        return subject;

    }

    public String getD_d() {

        return message;

    }

    /**
     * MessageListAdapter splits this on a separator and calls length() on it, so a null here
     * throws there.
     */
    public String getE_e() {

        return recipients;

    }

    public String getF_f() {

        return extra;

    }

    public int get_id() {

        return id;

    }

    public void setA_a(String time) {

        this.time = time;

    }

    public void setB_b(String type) {

        this.type = type;

    }

    public void setC_c(String subject) {

        this.subject = subject;

    }

    public void setD_d(String message) {

        this.message = message;

    }

    public void setE_e(String recipients) {

        this.recipients = recipients;

    }

    public void setF_f(String extra) {

        this.extra = extra;

    }

    public void set_id(int id) {

        this.id = id;

    }

}
