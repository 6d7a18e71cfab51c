package com.jalvaria.bubble;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.AssemMods.AssemStrings;
import com.AssemMods.accounts.WAclass.AccountStrings;
import com.jalvaria.yo.extras.base.common.provider.ProviderStrings;
import com.jalvaria.yo.extras.base.BaseStrings;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.ColorPref.preferences.palette.PaletteStrings;
import com.braroRia.HoleQuran.QuranStrings;
import com.braroRia.Quick.design.cards.CardStringDecoder;
import com.braroRia.Ui.WaveImage.WaveImageStrings;
import com.braroRia.add1.Main.StringDecoder;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;
import com.braroRia.quickreply.core.ReplyStrings;
import com.facebook.animated.gif.cm;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.util.Ta;
import com.facebook.common.jniexecutors.mt;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.rendercore.text.wa;

import hazaraero.icerikler.diyalog.DialogStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.vw;
import kotlin.ranges.DD;
import kotlin.ranges.Jq;

import rc.whatsapp.libs.pushdownanim.PushDownStrings;

/**
 * Reads message rows for two names from a local SQLite database and returns them as lists of
 * ChatRow. queryMessages uses hasRows to choose a strategy. One path binds the names directly in a
 * single table query. The other resolves the names to integer ids through lookupIdByName and
 * lookupRowId, then reads pages through queryPage. Both loaders get a row count first and fetch
 * 1000 rows per page until the running total reaches it. Every table, column and clause string is
 * decoded from slices of the shared encodedShorts array, and most methods swallow exceptions and
 * return 0, null or whatever was gathered so far.
 */
abstract class ChatDbQueries {
    /**
     * Each SQL string in this class is decoded from a slice of this array; every call passes its
     * own start offset, length and key. The slices sit back to back (0–63, 63–70, 70–73, …) with
     * hard-coded offsets, so inserting or removing any value shifts every later slice.
     */
    private static final short[] encodedShorts = {1886 ,1877 ,1884 ,1865 ,1890 ,1871 ,1874 ,1866 ,1890 ,1876 ,1881 ,1792 ,1794 ,1821 ,1916 ,1907 ,1913 ,1821 ,1870 ,1880 ,1875 ,1881 ,1880 ,1871 ,1890 ,1879 ,1876 ,1881 ,1890 ,1871 ,1874 ,1866 ,1890 ,1876 ,1881 ,1792 ,1794 ,1821 ,1916 ,1907 ,1913 ,1821 ,1865 ,1880 ,1861 ,1865 ,1890 ,1881 ,1884 ,1865 ,1884 ,1821 ,1908 ,1902 ,1821 ,1907 ,1906 ,1897 ,1821 ,1907 ,1896 ,1905 ,1905 ,2572 ,2564 ,2578 ,2578 ,2560 ,2566 ,2564 ,2256 ,2278 ,2283 ,977 ,960 ,989 ,977 ,1018 ,961 ,964 ,977 ,964 ,2479 ,2482 ,2486 ,2494 ,2472 ,2479 ,2490 ,2486 ,2475 ,600 ,598 ,586 ,620 ,602 ,599 ,2829 ,2822 ,2831 ,2842 ,2865 ,2844 ,2817 ,2841 ,2865 ,2823 ,2826 ,2899 ,2897 ,504 ,496 ,486 ,486 ,500 ,498 ,496 ,617 ,607 ,594 ,2105 ,2088 ,2101 ,2105 ,2066 ,2089 ,2092 ,2105 ,2092 ,750 ,755 ,759 ,767 ,745 ,750 ,763 ,759 ,746 ,1182 ,1168 ,1164 ,1194 ,1180 ,1169 ,1953 ,1962 ,1955 ,1974 ,1949 ,1968 ,1965 ,1973 ,1949 ,1963 ,1958 ,2047 ,2045 ,2018 ,1923 ,1932 ,1926 ,2018 ,1969 ,1959 ,1964 ,1958 ,1959 ,1968 ,1949 ,1960 ,1963 ,1958 ,1949 ,1968 ,1965 ,1973 ,1949 ,1963 ,1958 ,2047 ,2045 ,2018 ,1923 ,1932 ,1926 ,2018 ,1974 ,1959 ,1978 ,1974 ,1949 ,1958 ,1955 ,1974 ,1955 ,2018 ,1931 ,1937 ,2018 ,1932 ,1933 ,1942 ,2018 ,1932 ,1943 ,1934 ,1934 ,1380 ,1388 ,1402 ,1402 ,1384 ,1390 ,1388 ,1030 ,1072 ,1085 ,1270 ,1269 ,1272 ,1219 ,1262 ,1267 ,1259 ,1219 ,1269 ,1272 ,1536 ,1539 ,1550 ,1589 ,1560 ,1541 ,1565 ,1589 ,1539 ,1550 ,1623 ,1621 ,1658 ,1649 ,1656 ,1645 ,2762 ,2812 ,2801 ,1439 ,1420 ,1434 ,1458 ,1438 ,1433 ,1439 ,1412 ,1411 ,1418 ,1734 ,1749 ,1731 ,1771 ,1735 ,1728 ,1734 ,1757 ,1754 ,1747 ,1673 ,1675 ,1955 ,1952 ,1965 ,1841 ,1831 ,1838 ,1831 ,1825 ,1846 ,1858 ,1853 ,1803 ,1798 ,1870 ,1858 ,1808 ,1795 ,1813 ,1853 ,1809 ,1814 ,1808 ,1803 ,1804 ,1797 ,1858 ,1796 ,1808 ,1805 ,1807 ,1858 ,1800 ,1803 ,1798 ,1858 ,1845 ,1834 ,1831 ,1840 ,1831 ,1858 ,1853 ,1803 ,1798 ,1858 ,1803 ,1804 ,1858 ,1866 ,1106 ,1589 ,2048 ,1748 ,1730 ,1739 ,1730 ,1732 ,1747 ,1671 ,1763 ,1774 ,1780 ,1779 ,1774 ,1769 ,1764 ,1779 ,1671 ,1747 ,1733 ,1739 ,1784 ,1737 ,1734 ,1738 ,1730 ,1671 ,1729 ,1749 ,1736 ,1738 ,1671 ,1748 ,1750 ,1739 ,1742 ,1747 ,1730 ,1784 ,1738 ,1734 ,1748 ,1747 ,1730 ,1749 ,1671 ,1744 ,1743 ,1730 ,1749 ,1730 ,1671 ,1747 ,1733 ,1739 ,1784 ,1737 ,1734 ,1738 ,1730 ,1671 ,1690 ,1671 ,1664 ,1738 ,1730 ,1748 ,1748 ,1734 ,1728 ,1730 ,1748 ,1664 ,3038 ,3026 ,1668 ,1714 ,1727 ,1436 ,1433 ,1420 ,1433 ,2251 ,2262 ,2258 ,2266 ,2252 ,2251 ,2270 ,2258 ,2255 ,818 ,828 ,800 ,774 ,816 ,829 ,2569 ,2567 ,2587 ,2621 ,2576 ,2567 ,2575 ,2573 ,2582 ,2567 ,2621 ,2568 ,2571 ,2566 ,2655 ,2653 ,2626 ,2595 ,2604 ,2598 ,2626 ,2576 ,2567 ,2575 ,2573 ,2582 ,2567 ,2621 ,2576 ,2567 ,2577 ,2573 ,2583 ,2576 ,2561 ,2567 ,2655 ,2653 ,2626 ,2595 ,2604 ,2598 ,2626 ,2566 ,2563 ,2582 ,2563 ,2626 ,2627 ,2655 ,2629 ,2572 ,2583 ,2574 ,2574 ,2629 ,2943 ,2935 ,2913 ,2913 ,2931 ,2933 ,2935 ,2913 ,3041 ,3049 ,3071 ,3071 ,3053 ,3051 ,3049 ,3071 ,2027 ,2023};

    /**
     * Counts rows of the decoded table that match the decoded clause, with senderId and chatId
     * bound as its two arguments; any exception leaves the result at 0. loadAllPaged uses this
     * total to know when to stop paging.
     */
    static long countEntries(SQLiteDatabase db, int senderId, int chatId) {
        long count = 0;
        try {
            var where = Ra.cg(
                    encodedShorts,
                    0,
                    63,
                    1853
            );

            // Arguments are bound by position, sender first and chat second, the same order
            // queryPage uses.
            var args = new String[]{String.valueOf(senderId), String.valueOf(chatId)};

            // DatabaseUtils.queryNumEntries runs a COUNT over the decoded table name, so no cursor
            // has to be opened or closed here.
            count = DatabaseUtils.queryNumEntries(db, mt.qV(
                    encodedShorts,
                    63,
                    7,
                    2657
            ), where, args);
        } catch (Exception ignored) {
        }

        return count;
    }

    /**
     * Gets a readable database from yo.sql and hands it to one of the two loaders. hasRows and
     * loadAllByQuery's count call are outside any catch, so an exception from either ends up here
     * and yields null; callers must handle null as well as an empty or partial list.
     */
    public static ArrayList queryMessages(String senderName, String targetName) {
        try {
            SQLiteDatabase db = yo.sql.getReadableDatabase();

            // At least one row from hasRows selects the name-bound query; zero rows selects the
            // id-resolving paged path.
            if (hasRows(db))
                return loadAllByQuery(db, senderName, targetName);
            else
                return loadAllPaged(db, senderName, targetName);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns an open cursor over four decoded columns for rows matching key, or null if the query
     * throws; whoever receives the cursor must close it.
     */
    static Cursor queryByKey(SQLiteDatabase db, int key) {

        Cursor messageInfoCursor = null;

        try {
            var infoColumns = new String[]{
                    QuranStrings.decode(
                            encodedShorts,
                            70,
                            3,
                            2191
                    ),
                    AccountStrings.decode(
                            encodedShorts,
                            73,
                            9,
                            933
                    ),
                    AssemStrings.decode(
                            encodedShorts,
                            82,
                            9,
                            2523
                    ),
                    yW.Mz(
                            encodedShorts,
                            91,
                            6,
                            563
                    )
            };
            var infoWhereClause = BaseStrings.decode(
                    encodedShorts,
                    97,
                    13,
                    2926
            );
            // The int key is bound as its decimal string, e.g. 42 becomes "42".
            var infoArgs = new String[]{String.valueOf(key)};
            messageInfoCursor = db.query(wN.fn(
                    encodedShorts,
                    110,
                    7,
                    405
            ), infoColumns, infoWhereClause, infoArgs, null, null, null);
        } catch (Exception ignored) {
        }

        return messageInfoCursor;
    }

    /**
     * Fetches one page for loadAllPaged and returns null on any exception, which that loop treats
     * as the end. The caller reads columns by index 0 to 3 as row id, key id, from-me flag and
     * data, so the projection order below must stay in step with it.
     */
    static Cursor queryPage(SQLiteDatabase db, int senderId, int chatId, String limit) {

        Cursor msgCursor = null;

        try {
            String[] msgCols = {Tu.oH(
                    encodedShorts,
                    117,
                    3,
                    566
            ), Ta.NI(
                    encodedShorts,
                    120,
                    9,
                    2125
            ), Jq.SF(
                    encodedShorts,
                    129,
                    9,
                    666
            ), jj.eR(
                    encodedShorts,
                    138,
                    6,
                    1269
            )};
            String msgWhereClause = StringDecoder.decodeShorts(
                    encodedShorts,
                    144,
                    63,
                    1986
            );
            String[] msgArgs = {String.valueOf(senderId), String.valueOf(chatId)};
            // The caller's limit string goes straight into the query's LIMIT parameter; no
            // grouping, having or ordering is applied here.
            msgCursor = db.query(
                    FallbackStringDecoder.decodeShorts(
                            encodedShorts,
                            207,
                            7,
                            1289
                    ), msgCols, msgWhereClause, msgArgs, null, null, null, limit
            );
        } catch (Exception ignored) {
        }

        return msgCursor;
    }

    /**
     * Returns the integer in the first projected column of the first matching row, or 0 when
     * nothing matches or anything throws. 0 is indistinguishable from a real value of 0, and
     * loadAllPaged passes it on unchecked.
     */
    static int lookupRowId(SQLiteDatabase db, int target) {
        final String toReturn = ReplyStrings.decode(
                encodedShorts,
                214,
                3,
                1113
        );
        int toRet = 0;
        Cursor cursor = null;
        try {
            // The first projected column must be toReturn, because the read below looks it up by
            // that name.
            String[] colums = {toReturn, jj.eR(
                    encodedShorts,
                    217,
                    10,
                    1180
            )};
            String where = PaletteStrings.decode(
                    encodedShorts,
                    227,
                    12,
                    1642
            );
            String[] args = {String.valueOf(target)};
            cursor = db.query(
                    ProviderStrings.decode(
                            encodedShorts,
                            239,
                            4,
                            1561
                    ), colums, where, args, null, null, null
            );

            // The cursor starts at position -1, so the first pass reads nothing; the value is
            // taken only after the first moveToNext. For example, with 3 rows the body runs at
            // positions -1, 0, 1 and 2, and only the pass at 0 stores a value.
            do
                if (cursor.getCount() > 0 && cursor.getPosition() == 0)
                    toRet = cursor.getInt(cursor.getColumnIndex(toReturn));
            while (cursor.moveToNext());

        } catch (Exception ignored) {
        } finally {
            // Closing in finally releases the cursor on both the normal and the exception path.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return toRet;
    }

    /**
     * Same first-row lookup as lookupRowId, filtered by a string instead of an int. A null userJid
     * goes through String.valueOf(Object) and is bound as the literal text "null" rather than as
     * SQL NULL.
     */
    static int lookupIdByName(SQLiteDatabase db, String userJid) {
        final String toReturn = AccountStrings.decode(
                encodedShorts,
                243,
                3,
                2709
        );
        int toRet = 0;
        Cursor cursor = null;
        try {
            String[] colums = {toReturn, WaveImageStrings.decode(
                    encodedShorts,
                    246,
                    10,
                    1517
            )};
            String where = DD.ow(
                    encodedShorts,
                    256,
                    12,
                    1716
            );
            String[] args = {String.valueOf(userJid)};
            cursor = db.query(
                    DialogStrings.decode(
                            encodedShorts,
                            268,
                            3,
                            1993
                    ), colums, where, args, null, null, null
            );

            // As in lookupRowId, only the pass at position 0 assigns toRet; later rows are stepped
            // over.
            do
                if (cursor.getCount() > 0 && cursor.getPosition() == 0)
                    toRet = cursor.getInt(cursor.getColumnIndex(toReturn));
            while (cursor.moveToNext());

        } catch (Exception ignored) {
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return toRet;
    }

    /**
     * Builds a raw SQL statement that splices the set's elements in as text, then maps column 0
     * (int) to column 1 (string) for each returned row. Any exception returns whatever was put
     * into the map before it, possibly nothing.
     */
    static HashMap queryMapByIds(SQLiteDatabase db, Set userSet) {
        String sql = vw.Ss(
                encodedShorts,
                271,
                46,
                1890
        );
        HashMap hashMap = new HashMap();
        Cursor cursor = null;
        try {

            // Arrays.toString renders the set as bracketed, comma-separated text; a set of 4 and 9
            // gives "[4, 9]" in the set's iteration order.
            final String userCur = Arrays.toString(userSet.toArray());
            // Two separately decoded single characters are each removed from that text before it
            // is placed between the decoded prefix and a one-character decoded suffix.
            String selectedChats = userCur.replace(PushDownStrings.decode(
                    encodedShorts,
                    317,
                    1,
                    1033
            ), "").replace(HexStringDecoder.decodeChars(
                    encodedShorts,
                    318,
                    1,
                    1640
            ), "");
            final String sqlToExec = sql + selectedChats + PaletteStrings.decode(
                    encodedShorts,
                    319,
                    1,
                    2089
            );
            // No bind arguments are used; all values are already inside sqlToExec.
            cursor = db.rawQuery(sqlToExec, null);
            // A new cursor sits before its first row, so the moveToNext loop visits each row
            // exactly once.
            if (cursor != null && cursor.getCount() > 0)
                while (cursor.moveToNext()) {
                    int num = cursor.getInt(0);
                    String value = cursor.getString(1);
                    // Keys are boxed as Integer, and a repeated key keeps the value from the later
                    // row.
                    hashMap.put(num, value);
                }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }

        return hashMap;
    }

    /**
     * Runs a decoded raw query and reports whether it returned at least one row. This method
     * catches nothing, so a failing query throws straight back to queryMessages.
     */
    static boolean hasRows(SQLiteDatabase db) {
        int toRet = 0;
        String sql = ProviderStrings.decode(
                encodedShorts,
                320,
                71,
                1703
        );
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            toRet = cursor.getCount();
            cursor.close();
        }
        return toRet > 0;
    }

    /**
     * Resolves chatName to an id, and senderName through two steps, name to id and then id to row
     * id. A failed lookup yields 0, and the count and page queries still run with that 0 instead
     * of stopping.
     */
    private static ArrayList loadAllPaged(SQLiteDatabase db, String senderName, String chatName) {
        ArrayList items = new ArrayList();
        int chatId = lookupIdByName(db, chatName);
        int senderRowId = lookupRowId(db, lookupIdByName(db, senderName));
        Cursor cursor = null;
        try {
            // Taking the total first fixes the stopping point. With a total of 0, one page is
            // still queried at offset 0, and then 0 + 0 >= 0 ends the loop.
            long countEntries = countEntries(db, senderRowId, chatId);
            int offset = 0;
            while (true) {
                // The limit is the offset, a two-character decoded separator and "1000". At offset
                // 2000 the string starts with "2000" and ends with "1000".
                String limit = offset + Be.wl(
                        encodedShorts,
                        391,
                        2,
                        3058
                ) + "1000";
                cursor = queryPage(db, senderRowId, chatId, limit);
                // A null page means queryPage failed, so the rows gathered so far are returned.
                if (cursor == null) break;

                while (cursor.moveToNext()) {
                    int row_id = cursor.getInt(0);
                    String key_id = cursor.getString(1);
                    long key_from_me = cursor.getLong(2);
                    String data = cursor.getString(3);
                    ChatRow v = new ChatRow(row_id, key_id, key_from_me, data);
                    items.add(v);

                }
                // Stops once the rows seen reach the total. For a total of 2500, pages at offsets
                // 0 and 1000 each add 1000 rows, and the page at 2000 adds 500, giving 2500 >=
                // 2500. An empty page does not end the loop by itself, but the growing offset
                // eventually reaches the total.
                if (cursor.getCount() + offset >= countEntries)
                    break;
                // The loop exits through break before this close, so the last cursor is left for
                // the finally block to close.
                cursor.close();
                offset += 1000;
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return items;
    }

    /**
     * Binds sendersName and chatName directly as the two selection arguments, counts the matching
     * rows, and pages through them 1000 at a time. The count call sits outside the try, so its
     * exceptions reach queryMessages.
     */
    private static ArrayList loadAllByQuery(SQLiteDatabase db, String sendersName, String chatName) {
        ArrayList items = new ArrayList();
        String[] projection = new String[]{
                StringCodec4.xorShortsToString(
                        encodedShorts,
                        393,
                        3,
                        1755
                ),
                CardStringDecoder.decode(
                        encodedShorts,
                        396,
                        4,
                        1528
                ),
                Jz.OF(
                        encodedShorts,
                        400,
                        9,
                        2239
                ),
                CM.LL(
                        encodedShorts,
                        409,
                        6,
                        857
                )
        };
        String selection = eM.IG(
                encodedShorts,
                415,
                56,
                2658
        );
        String[] selectionArgs = new String[]{sendersName, chatName};

        // Counts first so the loop below can stop as soon as the running total reaches this value.
        long countEntries = DatabaseUtils.queryNumEntries(
                db,
                wa.yg(
                        encodedShorts,
                        471,
                        8,
                        2834
                ),
                selection,
                selectionArgs
        );

        // With no matching rows, an empty list is returned and no page query is made.
        if (countEntries < 1L) return items;

        Cursor cursor = null;
        try {
            int i = 0;
            while (true) {
                // Built the same way as in loadAllPaged (offset, decoded separator, "1000"), using
                // its own decoded separator slice.
                String limit = i + cm.zZ(
                        encodedShorts,
                        487,
                        2,
                        1991
                ) + "1000";

                cursor = db.query(
                        StringCodec.xorShortsToString(
                                encodedShorts,
                                479,
                                8,
                                2956
                        ), projection, selection, selectionArgs, null, null, null, limit
                );

                if (cursor == null) break;

                // Unlike loadAllPaged, the row id is read as a long here.
                while (cursor.moveToNext()) {
                    long row_id = cursor.getLong(0);
                    String key_id = cursor.getString(1);
                    long key_from_me = cursor.getLong(2);
                    String data = cursor.getString(3);
                    ChatRow v = new ChatRow(row_id, key_id, key_from_me, data);
                    items.add(v);

                }

                // Same stopping rule as loadAllPaged. For a total of 1200, the page at 0 gives
                // 1000 rows and the page at 1000 gives 200, so 1000 + 200 >= 1200 ends the loop.
                if (i + cursor.getCount() >= countEntries)
                    break;
                cursor.close();

                i += 1000;
            }

        } catch (Exception ignored) {
        } finally {
            // Closes the last page, which the break left open, as well as any cursor left open by
            // an exception.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return items;
    }
}
