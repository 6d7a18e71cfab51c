/*
 * A mutable holder for one auto-reply rule: an int id, an int disabled flag and nine strings. The
 * strings hold the received message, the reply message, recipients, reply delay, pattern matching,
 * start and end times, and the specific and ignored values. Everything except the two ints is
 * stored as text, so any parsing happens where the values are used. No field is checked or
 * defaulted.
 */
package com.jalvaria.yo.autoschedreply;

public class object_automsg {

    /**
     * The toggle listener stores 1 when this is 0, and 0 for any other value.
     */
    private int disabled;

    private String pattern_matching;

    private String received_message;

    private String recipients;

    /**
     * Kept as a string; this class never converts it to a number.
     */
    private String reply_delay;

    private String reply_message;

    private String specific;

    private String start_time;

    private int id;

    private String end_time;

    private String ignored;

    /**
     * The argument order differs from the field declarations. Nine of the arguments are strings,
     * so a misplaced one is not caught by the compiler.
     */
    public object_automsg(int id, String received_message, String reply_message, String recipients, String reply_delay, String pattern_matching, int disabled, String start_time, String end_time, String specific, String ignored) {

        this.id = id;

        this.received_message = received_message;

        this.reply_message = reply_message;

        this.recipients = recipients;

        this.reply_delay = reply_delay;

        this.pattern_matching = pattern_matching;

        this.disabled = disabled;

        this.start_time = start_time;

        this.end_time = end_time;

        this.specific = specific;

        this.ignored = ignored;

    }

    public int getDisabled() {

        return disabled;

    }

    public String getEnd_time() {

        return end_time;

    }

    public String getIgnored() {

        return ignored;

    }

    public String getPattern_matching() {

        return pattern_matching;

    }

    public String getReceived_message() {

        return received_message;

    }

    public String getRecipients() {

        return recipients;

    }

    public String getReply_delay() {

        return reply_delay;

    }

    public String getReply_message() {

        return reply_message;

    }

    public String getSpecific() {

        return specific;

    }

    public String getStart_time() {

        return start_time;

    }

    /**
     * This id is what the delete listener passes to the database delete.
     */
    public int get_id() {

        return id;

    }

    /**
     * Changing this updates only the object. The toggle listener writes the database directly and
     * reloads instead.
     */
    public void setDisabled(int disabled) {

        this.disabled = disabled;

    }

    public void setEnd_time(String end_time) {

        this.end_time = end_time;

    }

    public void setIgnored(String ignored) {

        this.ignored = ignored;

    }

    public void setPattern_matching(String pattern_matching) {

        this.pattern_matching = pattern_matching;

    }

    public void setReceived_message(String received_message) {

        this.received_message = received_message;

    }

    public void setRecipients(String recipients) {

        this.recipients = recipients;

    }

    public void setReply_delay(String reply_delay) {

        this.reply_delay = reply_delay;

    }

    public void setReply_message(String reply_message) {

        this.reply_message = reply_message;

    }

    public void setSpecific(String specific) {

        this.specific = specific;

    }

    public void setStart_time(String start_time) {

        this.start_time = start_time;

    }

    public void set_id(int id) {

        this.id = id;

    }

}
