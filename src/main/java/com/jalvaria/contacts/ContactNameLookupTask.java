package com.jalvaria.contacts;
import android.os.AsyncTask;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * AsyncTask that holds the ContactContext it was created with in browser.
 */
final class ContactNameLookupTask
extends AsyncTask {
    final ContactContext browser;

    /**
     * Checks whether time (an "HH:mm:ss" string) equals the clock time of the epoch value in
     * millis, or one or two seconds before it. On a match it returns the "HH:mm:ss" part of
     * millis, otherwise null.
     */
    private static String findMatchingTime(String millis, String time) {
        Calendar calendar = Calendar.getInstance();
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
        String[] stringArray;
        String state;
        try {
            // millis must be decimal digits. A value such as "abc" or "" throws
            // NumberFormatException, and the handler returns null.
            calendar.setTimeInMillis(Long.parseLong(millis));
            // Formatting and splitting gives a two-element array, time first. For example, 0 in a
            // UTC default zone gives "00:00:00 01/01/1970", which splits into ["00:00:00",
            // "01/01/1970"].
            stringArray = simpleDateFormat.format(calendar.getTime()).split(" ");
            DateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
            // A fresh instance holds the current moment, so calendar2 stands for today in the
            // default time zone.
            Calendar calendar2 = Calendar.getInstance();
            String dateState = "\u06e1\u06e1\u06db\u06d8\u06e8\u06db\u06e8\u06e1\u06dc\u06d8\u06dc\u06da\u06eb\u06d9\u06e1\u06dc";
            while (true) {
                switch (dateState.hashCode() ^ 0xc6564e32) {
                    case -564569026: {
                        // The date part of millis is compared with today's date, written in the
                        // same dd/MM/yyyy pattern so the strings can match.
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
        while (true) {
            switch (state.hashCode() ^ 0xadc30359) {
                case -1913490786: {
                    state = "\u06e1\u06ec\u06e8\u06db\u06e7\u06d6\u06d8\u06d8\u06ec\u06e5\u06d8\u06d9\u06df\u06eb\u06dc\u06e6\u06e6\u06e8\u06db\u06d6\u06e4\u06db\u06e7\u06db\u06dc\u06d8\u06d6\u06d9\u06ec";
                    continue;
                }
                case -1771790338: {
                    // This is an exact string comparison, so time must be zero-padded 24-hour
                    // "HH:mm:ss" to ever match.
                    state = time.equals(stringArray[0]) ? "\u06e5\u06e2\u06e5\u06d8\u06ec\u06e7\u06d6\u06e0\u06d7\u06e5\u06d8\u06d8\u06e1\u06e1\u06e6\u06d8\u06db\u06e7\u06db\u06dc\u06e5\u06db\u06df" : "\u06e1\u06e7\u06e7\u06e0\u06db\u06d6\u06d8\u06ec\u06db\u06d6\u06d8\u06dc\u06eb\u06db\u06d6\u06e2\u06ec";
                    continue;
                }
                case -1673622150: {
                    DateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm:ss");
                    // Field 13 is Calendar.SECOND. This step moves calendar one second earlier so
                    // the check tolerates a one-second lag.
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
                                // A second step back widens the tolerance to two seconds. calendar
                                // is changed in place, so the two steps add up.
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
                                // Even when the earlier second matched, the returned value is the
                                // unshifted time of millis.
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
