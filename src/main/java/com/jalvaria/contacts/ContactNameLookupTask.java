/*
 * Loads text files on a background thread and sorts every line into one of two lists on the owner
 * rlf: the shown list if the line's level letter passes the owner's per-level filter flags,
 * otherwise the filtered list. A progress dialog, also kept on the owner, is created before the
 * work starts, gets one message per file or per read error, and is dismissed when the task
 * finishes or is cancelled. On completion both lists are reversed and a new ArrayAdapter over the
 * shown list is put on the owner's list view, with click and long-click listeners that receive
 * this task. A static helper compares a millisecond stamp, formatted as local time and date, with
 * a given time text and with the clock moved back by seconds.
 */
package com.jalvaria.contacts;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import com.jalvaria.bubble.freqids;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

// Reads the given files off the UI thread and fills the activity's list when done.
final class ContactNameLookupTask extends AsyncTask<File, String, Object> {

    /**
     * Runs on the UI thread before doInBackground, so the dialog exists before the first progress
     * message is published. It creates, configures and shows the dialog only while the owner is
     * not finishing; otherwise the dialog field is left as it was.
     */
    @Override
    protected final void onPreExecute() {
        l1:
        for (String s = "\u06dc\u06df\u06e1\u06d8\u06e2\u06e7\u06e0\u06e5\u06e5\u06df\u06d7\u06d8\u06dc\u06d8\u06e1\u06d6\u06dc\u06e0\u06da\u06e8\u06d8\u06db\u06d7\u06da\u06df\u06dc\u06da\u06e6\u06df\u06dc"; ; ) {
            // The hash of s, XORed with the two constants, picks a case; each case does one step
            // and sets s to pick the next one, and the case that returns ends the method.
            switch (s.hashCode() ^ 0x3be ^ 0x77decfd7) {
                default:
                    continue;
                case 938912555:
                    return;
                case -372080517:
                    super.onPreExecute();
                    s = "\u06e5\u06db\u06e4\u06e0\u06d8\u06e2\u06da\u06e7\u06e2\u06ec\u06d8\u06d6\u06ec\u06db\u06e2\u06da\u06d7\u06d7\u06db\u06d8\u06e8\u06d8";
                    break;
                case 1377975815:
                    s = "\u06d9\u06e1\u06e6\u06d8\u06e7\u06da\u06df\u06df\u06df\u06e5\u06d8\u06db\u06ec\u06d6\u06d8\u06d8\u06eb\u06da\u06e4\u06d8\u06d6\u06df\u06e8\u06d8\u06d8\u06e4\u06e7\u06e5\u06d8";
                    break;
                case 1743500534: {
                    // Only create the dialog while the activity is still alive.
                    String s1 = "\u06df\u06d8\u06eb\u06db\u06e0\u06e6\u06e4\u06e0\u06da\u06e6\u06ec\u06da\u06e4\u06db\u06d8";
                    while (true) {
                        switch (s1.hashCode() ^ 0xa9239a86) {
                            case -1825127430:
                                s1 = !browser.isFinishing()
                                        ? "\u06e7\u06e8\u06db\u06db\u06d6\u06e8\u06d8\u06d6\u06ec\u06e7\u06df\u06e7\u06da\u06e0\u06e8\u06d8\u06e1\u06df\u06d9"
                                        : "\u06d8\u06eb\u06e6\u06d8\u06d6\u06e1\u06e7\u06d8\u06e6\u06db\u06d6\u06e8\u06d6\u06e7\u06d8\u06d8\u06eb\u06d6\u06e6\u06e8\u06d8\u06d8\u06e1\u06d9\u06dc\u06dc\u06da\u06e7\u06e2\u06dc\u06e5";
                                continue;
                            case -1152194001:
                                s = "\u06db\u06e2\u06e4\u06e7\u06eb\u06d7\u06d6\u06e2\u06e6\u06e1\u06da\u06e7\u06e1\u06e8\u06e8\u06d8\u06e2\u06e8\u06dc\u06d8\u06e4\u06e4\u06dc\u06d8";
                                continue l1;
                            case 72469527:
                                s1 = "\u06eb\u06d6\u06eb\u06df\u06e8\u06e2\u06db\u06df\u06ec\u06da\u06d8\u06e6\u06dc\u06dc\u06e8\u06d8";
                                continue;
                            case 1607119910:
                                s = "\u06e4\u06e5\u06d8\u06d8\u06db\u06d7\u06e5\u06df\u06d8\u06e1\u06d8\u06ec\u06d6\u06dc\u06e1\u06eb\u06d7\u06dc\u06d9\u06e6\u06d8";
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                case -2057909652:
                    // The dialog is stored on the owner rather than in this task so the progress,
                    // completion and cancel callbacks can reach it; they check it for null because
                    // this step is skipped when the owner is finishing.
                    browser.progressDialog = new ProgressDialog(browser);
                    s = "\u06e4\u06e8\u06d8\u06d8\u06ec\u06d9\u06d8\u06d8\u06d6\u06eb\u06d6\u06d8\u06e0\u06db\u06d7\u06ec\u06d9\u06eb\u06eb\u06e6\u06d7";
                    break;
                case -1416408613:
                    browser.progressDialog.setMessage("Loading");
                    s = "\u06e1\u06d9\u06dc\u06e7\u06e6\u06d7\u06d6\u06d8\u06da\u06d8\u06e7\u06d8\u06dc\u06df\u06d6\u06d8";
                    break;
                case -829319818:
                    browser.progressDialog.show();
                    s = "\u06e4\u06e5\u06d8\u06d8\u06db\u06d7\u06e5\u06df\u06d8\u06e1\u06d8\u06ec\u06d6\u06dc\u06e1\u06eb\u06d7\u06dc\u06d9\u06e6\u06d8";
                    break;
                case -691417213:
                    // A determinate dialog is chosen, yet no code here ever raises its progress
                    // above zero; only its message text changes.
                    browser.progressDialog.setIndeterminate(false);
                    s = "\u06df\u06ec\u06e5\u06d8\u06eb\u06e5\u06e1\u06e8\u06e1\u06e7\u06d8\u06e2\u06ec\u06e8\u06ec\u06e0\u06d8\u06e1\u06eb\u06e4\u06ec\u06dc\u06e4\u06e0\u06d7\u06eb\u06eb\u06d7\u06d8\u06d8";
                    break;
                case 383081862:
                    // Cancelable means the user can close the dialog with the back key; that alone
                    // does not stop the background reading.
                    browser.progressDialog.setCancelable(true);
                    s = "\u06e7\u06d6\u06dc\u06db\u06e4\u06d8\u06d8\u06d7\u06e0\u06d8\u06e2\u06e4\u06d8\u06e5\u06eb\u06dc\u06d8";
                    break;
            }
        }
    }

    /**
     * Holds every piece of state the task touches: both line lists, the filter flags, the dialog,
     * the adapter and the list view. The lists are written from the worker thread in parseFile and
     * read on the UI thread afterwards. A null owner makes the first callback throw a
     * NullPointerException.
     */
    final rlf browser;

    // The byte only marks the constructor that rlf calls.
    ContactNameLookupTask(rlf owner, byte unused) {
        this.browser = owner;
    }

    /**
     * Runs on a worker thread; whatever it returns is handed to onPostExecute, which ignores it.
     */
    @Override
    protected final Object doInBackground(File... files) {
        for (String s = "\u06db\u06db\u06d9\u06e4\u06d6\u06dc\u06d8\u06dc\u06df\u06e0\u06e6\u06e2\u06d6\u06e7\u06e7\u06e1"; ; ) {
            switch (s.hashCode() ^ 0x155 ^ 0x1dae45d2) {
                default:
                    continue;
                case -1732974490:
                    // The task is typed on File, so execute(logFile) hands it a File[].
                    return parseFile( files);
                case -218011366:
                    s = "\u06d8\u06dc\u06d7\u06e4\u06db\u06d7\u06d8\u06e0\u06e6\u06d8\u06d7\u06db\u06df\u06db\u06e8\u06db\u06d6\u06e1\u06e4";
                    break;
                case -929333512:
                    s = "\u06e6\u06e7\u06e6\u06d6\u06e4\u06e4\u06d7\u06ec\u06d8\u06df\u06da\u06d8\u06d7\u06eb\u06d6\u06d8";
                    break;
            }
        }
    }

    /**
     * Reads the files line by line. A line whose level the viewer's filter flags let through goes
     * to logLines, the shown list; any other line goes to filteredLines. A file that cannot be
     * read leaves its lines out, and its error becomes the dialog's message.
     */
    private Object parseFile(File[] files) {
        // Files are read in array order, so lines of an earlier file are added before those of a
        // later one; an empty array adds nothing and only the completion step runs.
        for (File file : files) {
            // Each call reaches onProgressUpdate on the UI thread, which puts this text in the
            // dialog, e.g. "Loading main.log".
            publishProgress("Loading " + file.getName());
            // The carried level restarts at V for every file, so a first line with no level letter
            // is judged by the verbose flag.
            char level = 'V';
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // Each line is added as soon as it is read, so if reading fails midway, the
                    // lines before the failure stay in the lists.
                    level = levelOf(line, level);
                    (shown(level) ? browser.logLines : browser.filteredLines).add(line);
                }
            } catch (IOException e) {
                // A missing file raises FileNotFoundException, an IOException, and lands here too;
                // the message stays in the dialog only until the next file publishes its own
                // "Loading" text.
                publishProgress(e.toString());
            }
        }
        // Always null; the lists on the owner are the real result.
        return null;
    }

    /**
     * The level letter (V, D, I, W or E) of a line: its first word that is that letter alone or
     * starts with it and "/", as in "E/Tag: text". A line without one, such as a stack trace
     * line, keeps the level of the line before it.
     */
    private static char levelOf(String line, char previous) {
        // Trimming first keeps leading whitespace from producing an empty first word. An empty
        // line still splits into one empty word, which matches nothing, so the previous level is
        // returned.
        for (String word : line.trim().split("\\s+")) {
            if ((word.length() == 1 || word.length() > 1 && word.charAt(1) == '/')
                    && "VDIWE".indexOf(word.charAt(0)) >= 0) {
                return word.charAt(0);
            }
        }
        // Lets continuation lines follow the level of the last line that had one, e.g. a stack
        // trace line after "E/Tag: crash" stays E.
        return previous;
    }

    /**
     * Reads the owner's flags at the moment each line is sorted, so changing a flag while the task
     * runs affects only the lines read after the change.
     */
    private boolean shown(char level) {
        switch (level) {
            case 'V': return browser.filterVerbose;
            case 'D': return browser.filterDebug;
            case 'I': return browser.filterInfo;
            case 'W': return browser.filterWarning;
            // levelOf only returns one of V, D, I, W or E, starting from V, so this default branch
            // is reached only by E.
            default: return browser.filterError;
        }
    }

    /**
     * AsyncTask calls this on the UI thread instead of onPostExecute once the task is cancelled,
     * so on this path the lists are neither reversed nor given a new adapter.
     */
    @Override
    protected final void onCancelled() {
        for (String s = "\u06e2\u06e0\u06e7\u06e4\u06e1\u06d7\u06d9\u06e6\u06d8\u06e4\u06e6\u06dc\u06e1\u06eb\u06db\u06dc\u06dc\u06e2\u06d8\u06dc\u06e6\u06d8"; ; ) {
            switch (s.hashCode() ^ 0x1f1 ^ 0x7ffa2f8e) {
                default:
                    continue;
                case -1452356979:
                    return;
                case -1416651568:
                    // The dialog can be null if the owner was finishing when onPreExecute ran.
                    if (browser.progressDialog != null) {
                        browser.progressDialog.setProgress(0);
                        browser.progressDialog.dismiss();
                    }
                    s = "\u06dc\u06e2\u06dc\u06d8\u06eb\u06d7\u06d7\u06da\u06e4\u06e1\u06da\u06e2\u06e5\u06d8\u06e4\u06e1\u06ec";
                    break;
                case -1160110632:
                    s = "\u06eb\u06e2\u06e6\u06e5\u06d7\u06dc\u06d8\u06e6\u06d9\u06d6\u06d8\u06d7\u06e8\u06e5\u06d8\u06ec\u06df\u06d9\u06e5\u06e7";
                    break;
                case -437699879:
                    // Refreshes whatever adapter the owner already holds, so its view shows the
                    // lines added to its list before the cancel.
                    browser.logAdapter.notifyDataSetChanged();
                    s = "\u06e7\u06eb\u06e7\u06d7\u06d7\u06e5\u06d8\u06e5\u06d7\u06e6\u06e2\u06e8\u06e6\u06df\u06dc\u06e1\u06dc\u06ec\u06e4";
                    break;
                case 1364120525:
                    super.onCancelled();
                    s = "\u06d6\u06e1\u06e6\u06d8\u06e0\u06ec\u06ec\u06e4\u06d9\u06d9\u06eb\u06ec\u06d9\u06d6\u06db\u06df\u06e5\u06e2\u06d8\u06e7\u06e4\u06e4";
                    break;
            }
        }
    }

    /**
     * Runs on the UI thread after doInBackground finishes; obj is always null and is not used.
     */
    @Override
    protected final void onPostExecute(Object obj) {
        // Only the dialog dismissal is inside the try, so any exception there is printed and the
        // list is still filled by the statements after it.
        try {
            String s = "\u06eb\u06e1\u06d7\u06e0\u06db\u06d8\u06dc\u06e4\u06e5\u06d8\u06e4\u06d8\u06dc\u06dc\u06dc\u06eb\u06e5\u06e0\u06e6\u06d8\u06e8\u06da\u06dc\u06d8\u06da\u06e6\u06d8\u06d9\u06db\u06e8";
            l1:
            while (true) {
                switch (s.hashCode() ^ 0xc9d028ff) {
                    case -577706021:
                        break;
                    case -386102914: {
                        // Dismiss the dialog only if it is still showing.
                        String s1 = "\u06e6\u06df\u06d7\u06db\u06e2\u06e1\u06da\u06db\u06e6\u06e7\u06e4\u06d9\u06e0\u06db\u06e7\u06df\u06e0\u06e0\u06e0\u06d6\u06d6\u06d8";
                        while (true) {
                            switch (s1.hashCode() ^ 0x107a083d) {
                                case -1961294749:
                                    s1 = "\u06da\u06d9\u06e7\u06df\u06e1\u06dc\u06d8\u06ec\u06e7\u06ec\u06d6\u06e6\u06e6\u06d8\u06d8\u06e2\u06e1\u06d8\u06da\u06d6\u06dc\u06d7\u06e8\u06eb\u06d6\u06e0\u06e5\u06d8\u06e7\u06eb\u06df";
                                    continue;
                                case -1600518557:
                                    s1 = browser.progressDialog.isShowing()
                                            ? "\u06d7\u06e8\u06e6\u06e5\u06d8\u06e4\u06e6\u06da\u06d8\u06e0\u06db\u06e4\u06e0\u06d7\u06e6\u06dc\u06d8\u06e0\u06e2\u06e7\u06d8\u06d8\u06db\u06e5\u06db\u06e4\u06db\u06eb"
                                            : "\u06e1\u06dc\u06e8\u06d8\u06e7\u06e7\u06df\u06dc\u06da\u06ec\u06e8\u06e7\u06d8\u06d8\u06da\u06db\u06d6";
                                    continue;
                                case -550329845:
                                    browser.progressDialog.dismiss();
                                    break;
                                case 319526593:
                                    break;
                                default:
                                    continue;
                            }
                            break l1;
                        }
                    }
                    case 8817370:
                        s = "\u06d8\u06e4\u06eb\u06d8\u06e1\u06e1\u06d8\u06e0\u06e1\u06dc\u06e2\u06df\u06d8\u06d8\u06e5\u06e6\u06e1\u06eb\u06e5\u06e2";
                        continue;
                    case 23499920:
                        // Checks for null first because the dialog is never created when the owner
                        // was finishing in onPreExecute.
                        s = browser.progressDialog != null
                                ? "\u06ec\u06d8\u06d6\u06d8\u06e5\u06ec\u06d9\u06da\u06ec\u06d6\u06d8\u06d9\u06d7\u06e5\u06d8\u06e1\u06e5\u06e6\u06d6\u06d9\u06e1"
                                : "\u06e6\u06e6\u06e8\u06d8\u06e1\u06d9\u06e0\u06e5\u06ec\u06e4\u06eb\u06e7\u06d6\u06eb\u06df\u06e0\u06df\u06e1\u06e0\u06db\u06e2\u06d8\u06e7\u06e4\u06e5\u06d8\u06db\u06e5\u06e8";
                        continue;
                    default:
                        continue;
                }
                break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Reverses in place so the last line read comes first, e.g. lines a, b, c show as c, b, a;
        // with several files, the last file's lines come first.
        Collections.reverse(browser.logLines);
        // The filtered list is reversed the same way so both lists keep the same order, though
        // only the shown list gets an adapter here.
        Collections.reverse(browser.filteredLines);
        // The adapter uses the row layout id that freqids.readlogrow returns and shows each line's
        // text; it is built over the owner's logLines list itself, so later edits to that list
        // appear after notifyDataSetChanged.
        browser.logAdapter = new ArrayAdapter(browser, freqids.readlogrow(), browser.logLines);
        browser.logList.setAdapter(browser.logAdapter);
        // Both listeners get this task, whose package-visible browser field leads to the owner's
        // lists and adapter.
        browser.logList.setOnItemClickListener(new LogItemClickListener(this));
        browser.logList.setOnItemLongClickListener(new LogItemLongClickListener(this));
    }

    /**
     * Runs on the UI thread once for each publishProgress call made in parseFile.
     */
    @Override
    protected final void onProgressUpdate(String... values) {
        String[] messages = null;
        for (String s = "\u06e4\u06eb\u06e5\u06e2\u06db\u06e1\u06d8\u06ec\u06e8\u06e4\u06dc\u06e1\u06d9\u06dc\u06ec\u06dc\u06d8"; ; ) {
            switch (s.hashCode() ^ 0x30c ^ 0xabf5a491) {
                default:
                    continue;
                case -2058923152:
                    s = "\u06e1\u06e2\u06eb\u06eb\u06d9\u06eb\u06d7\u06ec\u06e1\u06d8\u06e8\u06d8\u06d6\u06d7\u06e2\u06e8\u06d8\u06e7\u06dc\u06dc\u06d8\u06d8\u06e1\u06db\u06d6\u06d9\u06d8\u06d7\u06e2\u06e8";
                    break;
                case -1852116614:
                    messages =  values;
                    s = "\u06d6\u06eb\u06e0\u06dc\u06d9\u06dc\u06d9\u06e6\u06d6\u06e7\u06d7\u06db\u06da\u06e8\u06d9\u06da\u06dc\u06dc\u06e2\u06dc\u06ec\u06e0\u06e4\u06d7";
                    break;
                case -1556898449:
                    return;
                case -1421219397:
                    if (browser.progressDialog != null) {
                        // Every publishProgress call in parseFile passes exactly one string, so
                        // index 0 is that message; without a dialog the message is dropped.
                        browser.progressDialog.setMessage(messages[0]);
                    }
                    s = "\u06e4\u06e4\u06e4\u06e4\u06eb\u06da\u06e6\u06ec\u06e5\u06d8\u06d9\u06eb\u06df\u06d8\u06e5\u06d8\u06e5\u06e7\u06e4\u06dc\u06dc\u06df\u06db\u06dc\u06d8\u06d7\u06e8\u06d7";
                    break;
                case -1272811397:
                    s = "\u06e7\u06dc\u06ec\u06e8\u06db\u06db\u06e2\u06e7\u06d7\u06e0\u06da\u06e5\u06d8\u06e8\u06e1\u06e6\u06db\u06d7\u06e6\u06d8";
                    break;
            }
        }
    }

    /**
     * Formats the millisecond stamp as local "HH:mm:ss" and "dd/MM/yyyy" text and checks it
     * against today's date and against time. When a result is found it is the stamp's own
     * formatted time, never the time argument; otherwise it is null. Time is also compared with
     * the clock moved back one and then two seconds, e.g. a stamp of 10:15:30 with time "10:15:28"
     * matches only at the second step back.
     */
    private static String findMatchingTime(String millis, String time) {
        Calendar calendar = Calendar.getInstance();
        // SimpleDateFormat uses the default locale and time zone, so the same millis can yield
        // different text on devices set to different zones.
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
        String[] stringArray;
        String state;
        try {
            // A null or non-numeric millis makes Long.parseLong throw NumberFormatException, which
            // is caught below and gives null.
            calendar.setTimeInMillis(Long.parseLong(millis));
            // Splitting on the single space gives index 0 as the "HH:mm:ss" text and index 1 as
            // the "dd/MM/yyyy" text.
            stringArray = simpleDateFormat.format(calendar.getTime()).split(" ");
            DateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
            // calendar2 holds the current moment, so index 1 is compared with today's date in the
            // default zone, not with a date taken from time.
            Calendar calendar2 = Calendar.getInstance();
            String dateState = "\u06e1\u06e1\u06db\u06d8\u06e8\u06db\u06e8\u06e1\u06dc\u06d8\u06dc\u06da\u06eb\u06d9\u06e1\u06dc";
            while (true) {
                switch (dateState.hashCode() ^ 0xc6564e32) {
                    case -564569026: {
                        dateState = stringArray[1].equals(simpleDateFormat2.format(calendar2.getTime())) ? "\u06e7\u06e5\u06dc\u06d9\u06dc\u06e2\u06df\u06d6\u06d6\u06e7\u06e1\u06eb\u06d9\u06d6\u06e0\u06e5\u06e2\u06dc\u06d8" : "\u06d8\u06e0\u06d8\u06d8\u06e0\u06d9\u06d6\u06d8\u06d9\u06e4\u06d8\u06d8\u06ec\u06e0\u06d8\u06d7\u06db\u06ec\u06d8\u06db\u06eb\u06e7\u06e5\u06d7\u06e2\u06e4\u06e0";
                        continue;
                    }
                    case -443945330: {
                        state = "\u06d7\u06e7\u06d6\u06d7\u06d6\u06ec\u06d6\u06db\u06d8\u06d8\u06ec\u06d9\u06df\u06df\u06e0";
                        break;
                    }
                    case 669422793: {
                        return null;
                    }
                    case 1050163547: {
                        dateState = "\u06d8\u06dc\u06d6\u06e2\u06e4\u06eb\u06e7\u06e7\u06d6\u06d8\u06eb\u06d9\u06e1\u06d8\u06d8\u06e8\u06d8\u06e5\u06dc\u06e5\u06d9\u06dc\u06e1\u06d8\u06e6\u06e2\u06d6\u06d8";
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
                break;
            }
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
        // state is set only in the try, and control gets here only when the date step above ended
        // by assigning it.
        while (true) {
            switch (state.hashCode() ^ 0xadc30359) {
                case -1913490786: {
                    state = "\u06e1\u06ec\u06e8\u06db\u06e7\u06d6\u06d8\u06d8\u06ec\u06e5\u06d8\u06d9\u06df\u06eb\u06dc\u06e6\u06e6\u06e8\u06db\u06d6\u06e4\u06db\u06e7\u06db\u06dc\u06d8\u06d6\u06d9\u06ec";
                    continue;
                }
                case -1771790338: {
                    // An exact match of time with the stamp's own "HH:mm:ss" text is the first
                    // test.
                    state = time.equals(stringArray[0]) ? "\u06e5\u06e2\u06e5\u06d8\u06ec\u06e7\u06d6\u06e0\u06d7\u06e5\u06d8\u06d8\u06e1\u06e1\u06e6\u06d8\u06db\u06e7\u06db\u06dc\u06e5\u06db\u06df" : "\u06e1\u06e7\u06e7\u06e0\u06db\u06d6\u06d8\u06ec\u06db\u06d6\u06d8\u06dc\u06eb\u06db\u06d6\u06e2\u06ec";
                    continue;
                }
                case -1673622150: {
                    // This format has no date, so a step back across midnight, e.g. from 00:00:00
                    // to 23:59:59, is compared by clock time alone.
                    DateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm:ss");
                    // Calendar field 13 is Calendar.SECOND, so this moves the stamp back one
                    // second, e.g. 10:15:30 to 10:15:29; minutes and hours roll back as needed,
                    // 10:00:00 becoming 09:59:59.
                    calendar.add(13, -1);
                    String secondState = "\u06d9\u06d7\u06e1\u06d8\u06df\u06e7\u06e8\u06d9\u06e7\u06d8\u06d8\u06da\u06e4\u06eb\u06da\u06dc\u06d6\u06d6\u06e6\u06d8\u06d8\u06e6\u06df\u06d8\u06df\u06d7\u06dc\u06e7\u06e1\u06d6";
                    while (true) {
                        switch (secondState.hashCode() ^ 0xea768cfd) {
                            case -1038304122: {
                                secondState = time.equals(simpleDateFormat3.format(calendar.getTime())) ? "\u06e4\u06e5\u06e6\u06d8\u06da\u06df\u06e0\u06e5\u06d8\u06e2\u06da\u06d8\u06e5\u06d8\u06e1\u06d6" : "\u06e6\u06ec\u06dc\u06e8\u06ec\u06e6\u06e2\u06e4\u06e8\u06e6\u06e8\u06e8\u06d6\u06d7\u06e2\u06e2\u06e0\u06d8";
                                continue;
                            }
                            case 926579920: {
                                secondState = "\u06d9\u06d8\u06ec\u06dc\u06ec\u06d8\u06d8\u06dc\u06da\u06db\u06d7\u06ec\u06e2\u06d9\u06dc\u06ec\u06d8\u06e5";
                                continue;
                            }
                            case 1316260600: {
                                // A second step back compares time with the stamp minus two
                                // seconds; the calendar is never moved forward again.
                                calendar.add(13, -1);
                                String retryState = "\u06d7\u06e5\u06d7\u06e8\u06db\u06e5\u06e1\u06df\u06d8\u06e7\u06e5\u06d8\u06d7\u06e2\u06e6\u06e4\u06df\u06d8\u06d8\u06d8\u06ec\u06ec";
                                while (true) {
                                    switch (retryState.hashCode() ^ 0x5c49a594) {
                                        case -2077847007: {
                                            return null;
                                        }
                                        case 52117616: {
                                            retryState = "\u06eb\u06e4\u06e0\u06ec\u06eb\u06e5\u06d8\u06e6\u06d8\u06e8\u06d8\u06e4\u06d8\u06d9\u06e2\u06ec\u06e8";
                                            continue;
                                        }
                                        case 1218142496: {
                                            // The stamp's own time text is returned, not the
                                            // shifted one, so a match two seconds back still
                                            // returns e.g. "10:15:30".
                                            return stringArray[0];
                                        }
                                        case 1938753183: {
                                            retryState = time.equals(simpleDateFormat3.format(calendar.getTime())) ? "\u06e1\u06ec\u06d6\u06d8\u06db\u06d8\u06d8\u06db\u06ec\u06e2\u06d7\u06eb\u06db\u06e4\u06db\u06db\u06da\u06eb\u06e5\u06d8" : "\u06e2\u06e8\u06d7\u06e5\u06e0\u06eb\u06d6\u06e4\u06e2\u06d9\u06d8\u06e5\u06eb\u06dc\u06e7\u06d8\u06d6\u06dc\u06e5\u06d8\u06e1\u06e6\u06ec\u06d7\u06e8\u06e8\u06d7\u06e8\u06e2";
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 1817894964: {
                                return stringArray[0];
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case -375146063: {
                    return stringArray[0];
                }
                default: {
                    continue;
                }
            }
        }
    }
}
