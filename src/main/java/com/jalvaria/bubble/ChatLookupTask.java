/*
 * Background task that reads a stored value for one chat off the main thread, then reopens the
 * conversation screen with it. The constructor keeps the chat jid in full form and holds the
 * Conversation only through a weak reference, so a closed activity is not kept alive.
 * doInBackground picks one of two query paths by ChatDbQueries.hasRows, records messageId on the
 * way, and on a query failure posts a DeferredAction to the UI thread. onPostExecute then writes
 * messageId and the value into the activity's own intent and starts it, unless the value is null
 * or equals a fixed table string.
 */
package com.jalvaria.bubble;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.braroRia.Interface.InterfaceDecoder;
import com.braroRia.Toast.utils.ToastDecoder;
import com.braroRia.Ui.Settings.StringDecoder;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.braroRia.quickreply.strings.ReplyDecoder;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.profilo.writer.yh;
import com.facebook.rendercore.text.wa;
import com.mod.libs.LibDecoder;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.vw;

import okhttp3.internal.http2.Jm;

import rc.whatsapp.conversation.ConversationDecoder;

public final class ChatLookupTask extends AsyncTask {
   public static final int DEFAULT_ID = 0;
   /**
    * Every query fragment, column name and intent key in this class is read from a slice of this
    * table given by offset, length and key, so each offset must match its slice.
    */
   private static final short[] lookupTable = new short[]{1874, 1909, 1852, 1895, 1889, 2602, 2585, 2628, 2589, 2562, 2571, 2590, 2585, 2571, 2586, 2586, 2628, 2564, 2575, 2590, 394, 388, 408, 446, 392, 389, 532, 546, 559, 818, 819, 808, 826, 819, 809, 818, 824, 1176, 1166, 1159, 1166, 1160, 1183, 1259, 1199, 1194, 1215, 1194, 1255, 1215, 1186, 1190, 1198, 1208, 1215, 1194, 1190, 1211, 1255, 1172, 1186, 1199, 1255, 1184, 1198, 1202, 1172, 1186, 1199, 1255, 1190, 1198, 1199, 1186, 1194, 1172, 1208, 1186, 1201, 1198, 1259, 1165, 1177, 1156, 1158, 1259, 1190, 1198, 1208, 1208, 1194, 1196, 1198, 1208, 1259, 1180, 1155, 1166, 1177, 1166, 1259, 1184, 1198, 1202, 1172, 1209, 1198, 1190, 1188, 1215, 1198, 1172, 1185, 1186, 1199, 1270, 1260, 3197, 1625, 1615, 1606, 1615, 1609, 1630, 1578, 1633, 1647, 1651, 1621, 1635, 1646, 1578, 1612, 1624, 1605, 1607, 1578, 1639, 1647, 1657, 1657, 1643, 1645, 1647, 1657, 1578, 1629, 1602, 1615, 1624, 1615, 1578, 1633, 1647, 1651, 1621, 1656, 1647, 1639, 1637, 1662, 1647, 1621, 1632, 1635, 1646, 1591, 1581, 3108, 3107, 3138, 3149, 3143, 3107, 3164, 3178, 3175, 3134, 1450, 1451, 1456, 1442, 1451, 1457, 1450, 1440, 717, 720, 712, 736, 726, 731, 1157, 1177, 1156, 1154, 1193, 1183, 1170, 1351, 1388, 1348, 1362, 1362, 1344, 1350, 1348, 1386, 1348, 1368, 1383, 1363, 1358, 1356, 1388, 1348, 1002, 961, 1001, 1023, 1023, 1005, 1003, 1001, 967, 1001, 1013, 965, 1000};
   private final WeakReference activity;
   private String jid;
   /**
    * Taken from the id column of the first matching row and read again in onPostExecute; it stays
    * 0 when no row is found or the first query fails.
    */
   private long messageId;

   ChatLookupTask(com.jalvaria.Conversation conversation, String chatJid) {
      this.activity = new WeakReference(conversation);
      this.jid = chatJid;
      // Overwrites the raw value stored just above, so jid ends up in the full form built by
      // fullJid.
      this.jid = fullJid(chatJid);
   }

   /** The chat's full jid, a group's or a user's, as the mod writes it from a jid or a bare number. */
   static String fullJid(String chatJid) {
      // The stripped jid gets one of two table suffixes, chosen by the group check on the original
      // input.
      return yo.stripJID(chatJid).concat(yo.isGroupJid(chatJid) ? StringDecoder.decodeShorts(lookupTable, 0, 5, 1810) : wa.yg(lookupTable, 5, 15, 2666));
   }

   public final Object doInBackground(Object[] params) {
      String[] objects = (String[])params;
      SQLiteDatabase db = yo.sql.getReadableDatabase();
      // True selects two raw queries, first by jid and then by jid plus messageId; false selects
      // the three chained ChatDbQueries lookups.
      boolean hasColumn = ChatDbQueries.hasRows(db);
      WeakReference activityRef = this.activity;
      String valueColumn = LibDecoder.decode(lookupTable, 20, 6, 481);
      String idColumn = yh.wv(lookupTable, 26, 3, 587);
      String rowValue = null;
      // Fallback result, returned when the first query finds no rows, or when the second finds
      // none or only a null value.
      String result = ReplyDecoder.decode(lookupTable, 29, 8, 860);
      if (hasColumn) {
         String idQuery = Jm.MQ(lookupTable, 37, 80, 1227);

         try {
            // The jid is joined straight into the SQL text between two table strings, so the query
            // relies on the full form set in the constructor.
            Cursor idCursor = db.rawQuery(idQuery + this.jid + HexDecoder.decodeShorts(lookupTable, 117, 1, 3162), (String[])null);
            idCursor.moveToFirst();
            if (idCursor.getCount() <= 0) {
               idCursor.close();
               return result;
            }

            // Every row is walked but only position 0 sets the id, so with several matches the
            // first row wins.
            do {
               if (idCursor.getPosition() == 0) {
                  this.messageId = idCursor.getLong(idCursor.getColumnIndex(idColumn));
               }
            } while(idCursor.moveToNext());

            idCursor.close();
         } catch (Exception e) {
            // The activity may have been collected since the task started, so get() is checked
            // before DeferredAction(1) is posted.
            if (activityRef.get() != null) {
               ((com.jalvaria.Conversation)activityRef.get()).runOnUiThread(new DeferredAction(1));
            }
         }

         try {
            // If the first query failed, messageId is still 0 here and this query runs with that
            // value.
            String query = com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn.Fg(lookupTable, 118, 50, 1546) + this.jid + vw.Ss(lookupTable, 168, 10, 3075) + this.messageId;
            Cursor cursor = db.rawQuery(query, (String[])null);
            cursor.moveToFirst();
            if (cursor.getCount() <= 0) {
               cursor.close();
            } else {
               String value;
               // value is overwritten on each pass, so the value column of the last row is the one
               // kept.
               do {
                  int index = cursor.getColumnIndex(valueColumn);
                  value = cursor.getString(index);
               } while(cursor.moveToNext());

               cursor.close();
               // A null column leaves result at its fallback.
               if (value != null) {
                  result = value;
               }
            }
         } catch (Exception e) {
            if (activityRef.get() != null) {
               ((com.jalvaria.Conversation)activityRef.get()).runOnUiThread(new DeferredAction(2));
            }
         }
      } else {
         try {
            // Chains three lookups: jid to an int key, key to a row id, row id to a cursor that
            // may be null.
            int key = ChatDbQueries.lookupIdByName(db, this.jid);
            Cursor rowCursor = ChatDbQueries.queryByKey(db, ChatDbQueries.lookupRowId(db, key));
            if (rowCursor != null && rowCursor.getCount() > 0) {
               // Reads only the first row, then closes the cursor.
               while(true) {
                  // A fresh cursor sits at position -1, so the first pass moves it to row 0 and
                  // the second pass reads that row; moveToNext returning false also ends the loop.
                  if (rowCursor.getPosition() == 0) {
                     int idIndex = rowCursor.getColumnIndex(idColumn);
                     this.messageId = rowCursor.getLong(idIndex);
                     int index = rowCursor.getColumnIndex(valueColumn);
                     rowValue = rowCursor.getString(index);
                  } else if (rowCursor.moveToNext()) {
                     continue;
                  }

                  rowCursor.close();
                  break;
               }
            } else if (rowCursor != null) {
               rowCursor.close();
            }

            // Here result becomes rowValue even when it is null, including when no row matched,
            // and onPostExecute then does nothing.
            result = rowValue;
         } catch (Exception e) {
            if (activityRef.get() != null) {
               ((com.jalvaria.Conversation)activityRef.get()).runOnUiThread(new DeferredAction(0));
            }
         }
      }

      return result;
   }

   public final void onPostExecute(Object result) {
      String value = (String)result;
      // A null result, or one equal to this fixed table string, ends here without navigation.
      if (value != null && !value.equals(ConversationDecoder.decode(lookupTable, 178, 8, 1476))) {
         WeakReference activityRef = this.activity;
         if (activityRef.get() != null) {
            // The activity's current intent is reused, so these extras are added to whatever it
            // already carries before it is started again.
            Intent intent = ((com.jalvaria.Conversation)activityRef.get()).getIntent();
            String key = wN.fn(lookupTable, 186, 6, 703);
            // messageId is stored under two different keys; a false flag and the value follow
            // under two more.
            intent.putExtra(key, this.messageId);
            key = ToastDecoder.decode(lookupTable, 192, 7, 1270);
            intent.putExtra(key, this.messageId);
            key = ChatDecoder.decode(lookupTable, 199, 17, 1313);
            intent.putExtra(key, false);
            key = InterfaceDecoder.decode(lookupTable, 216, 13, 908);
            intent.putExtra(key, value);
            ((com.jalvaria.Conversation)activityRef.get()).startActivity(intent);
         }
      }

   }

   public final void onPreExecute() {
      super.onPreExecute();
   }
}
