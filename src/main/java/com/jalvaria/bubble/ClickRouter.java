/*
 * Routes a view click to one of five actions chosen by kind, casting target and extra to the types
 * that action expects, so a wrong pairing of kind and objects throws ClassCastException only when
 * the view is clicked. Kind 0 opens the adapter's chat with the row's ids as extras, kind 1
 * removes a list header, kind 2 toggles a chat lock, kind 3 shows a dialog with the clicked view's
 * icon, and any other kind opens a media preview for a media message. Strings for keys, layouts
 * and the query come from consecutive parts of encodedStrings.
 */
package com.jalvaria.bubble;

import core.ChatMessage;
import core.ConversationRow;
import core.MediaMessage;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvaria.collections.observablelistview.ObservableListView;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.facebook.animated.gif.cm;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cdl.gltfmemorypointerholder.MT;
import com.facebook.soloader.we;

import java.util.Locale;

import kotlin.jvm.functions.vw;

import rc.whatsapp.libs.pushdownanim.AnimDecoder;

/**
 * Click listener that runs one of several actions, chosen by {@code kind},
 * on the two objects it was created with.
 */
public final class ClickRouter implements View.OnClickListener {

    /** Which click body to run. */
    public final int kind;

    /** First captured object. */
    public final Object target;

    /** Second captured object. */
    public final Object extra;

    /**
     * Nothing is checked here; whether target and extra fit kind is found out only when onClick
     * casts them.
     */
    public ClickRouter(final Object target, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 0: {
                final ChatGenSingle.SingleUserMessagesAdapter adapter = (ChatGenSingle.SingleUserMessagesAdapter) this.target;
                final ChatRow row = (ChatRow) this.extra;

                final int viewType = ChatGenSingle.SingleUserMessagesAdapter.viewType;

                final long rowId = row.rowId;
                final String keyId = row.keyId;
                final ChatGenSingle activity = adapter.activity;
                // The same rowId goes in under two different keys, next to keyId and a false flag,
                // so the started intent carries both the row number and the message key.
                final Intent intent = dep.getChatIntentByJID(activity.jid)
                        .putExtra(dobhac.getString(9056026795589127785L), rowId)
                        .putExtra(dobhac.getString(9056026748344487529L), rowId)
                        .putExtra(dobhac.getString(9056026713984749161L), keyId)
                        .putExtra(dobhac.getString(9056026671035076201L), false);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                final ObservableListView listView = (ObservableListView) this.target;
                final View infoRow = (View) this.extra;
                // Removes the view held in extra from the list's header views.
                listView.removeHeaderView(infoRow);
                return;
            }
            case 2: {
                final Activity activity = (Activity) this.target;
                final String text = (String) this.extra;

                // The clicked view is not passed on; only the captured activity and text are.
                Conversation.toggleChatLock(activity, text);
                return;
            }
            case 3: {
                final View view = (View) this.target;
                final View.OnClickListener listener = (View.OnClickListener) this.extra;

                // Any failure while building or showing the dialog, such as a bad cast or a
                // missing layout, falls back to calling listener directly, so the click still has
                // an effect.
                try {
                    // The clicked view must be a ViewGroup whose first child is an ImageView; its
                    // drawable is what the dialog shows.
                    final ImageView icon = (ImageView) ((ViewGroup) view).getChildAt(0);
                    // The layout id comes from yo.getID with two strings from encodedStrings;
                    // inflating with a null parent leaves custview without parent layout params.
                    final View custview = LayoutInflater.from(view.getContext())
                            .inflate(yo.getID(cm.zZ(encodedStrings, 0, 19, 875),
                                            Ra.cg(encodedStrings, 19, 6, 2571)),
                                    null);

                    final ImageView iv = (ImageView) ((ViewGroup) custview).getChildAt(0);
                    // Shares the icon's Drawable instance with the dialog's ImageView instead of
                    // loading the image again.
                    iv.setImageDrawable(icon.getDrawable());
                    // Cancel uses DialogButtonListener kind 1, which just dismisses; the positive
                    // button passes listener and view on to CallOptionsListener with kind 0.
                    new CustomAlertDialogBuilder(view.getContext())
                            .setTitle(yo.getString(kv.rO(encodedStrings, 25, 17, 2597)))
                            .setView(custview)
                            .setNegativeButton(
                                    android.R.string.cancel,
                                    new DialogButtonListener(1))
                            .setPositiveButton(yo.getString(vw.Ss(encodedStrings, 42, 11, 2124)),
                                    new CallOptionsListener(listener, view, 0))
                            .show();
                } catch (final Exception e) {
                    e.printStackTrace();
                    // The original action runs as if no dialog had been wanted.
                    listener.onClick(view);
                }
                return;
            }
            default: {
                final View.OnClickListener listener = (View.OnClickListener) this.target;
                final ConversationRow row = (ConversationRow) this.extra;

                // Stored before the lookup, so the shared listener is set even for non-media
                // messages or when no row matches.
                ClickListenerHolder.INSTANCE.clickListener = listener;
                ChatMessage message = row.getFMessage();
                final long rowId = message.rowId;
                // Only media messages get a preview; for any other message the click ends after
                // the listener is stored.
                if (message instanceof MediaMessage) {
                    SQLiteDatabase db = yo.sql.getReadableDatabase();
                    // The query is a format string filled with rowId under Locale.ENGLISH, which
                    // keeps the number in ASCII digits whatever the device locale is.
                    final Cursor c = db.rawQuery(
                            String.format(Locale.ENGLISH,
                                    AnimDecoder.decode(encodedStrings, 53, 89, 1216), rowId),
                            null);
                    // The first result row must hold file path, file name and mime type in columns
                    // 0, 1 and 2; a null cursor is skipped and an empty one is closed without
                    // opening anything.
                    if (c != null && c.getCount() > 0) {
                        c.moveToFirst();
                        String mediFilePath = c.getString(0);
                        String mediaFileName = c.getString(1);
                        String mimeType = c.getString(2);
                        // Closing here is fine because the three values were already read into
                        // Strings.
                        c.close();

                        // Uses the static Conversation.conversationActivity rather than the
                        // clicked view's context, so that reference must be set when this runs.
                        Intent intent = new Intent(Conversation.conversationActivity, MediaPreviewActivity.class);
                        intent.putExtra(MT.aE(encodedStrings, 142, 11, 2602), mediFilePath);
                        intent.putExtra(HexDecoder.decodeShorts(encodedStrings, 153, 9, 3018), mediaFileName);
                        intent.putExtra(we.ht(encodedStrings, 162, 9, 2494), mimeType);
                        Conversation.conversationActivity.startActivity(intent);
                    } else if (c != null) {
                        // An empty cursor is still closed so it does not stay open.
                        c.close();
                    }
                }
            }
        }
    }

    /**
     * The slices read above run in order, each starting where the last one ended: 0, 19, 25, 42,
     * 53, 142, 153, 162, up to 171.
     */
    private static final short[] encodedStrings =
            {792, 799, 770, 776, 768, 782, 793, 820, 795, 770, 776, 768, 782, 793, 820, 770, 799, 782, 774, 2663, 2666, 2674, 2660, 2686, 2687, 2632, 2646, 2626, 2682, 2646, 2641, 2634, 2647, 2624, 2682, 2630, 2634, 2635, 2627, 2636, 2647, 2632, 2111, 2089, 2082, 2088, 2067, 2094, 2105, 2104, 2104, 2083, 2082, 1171, 1157, 1164, 1157, 1155, 1172, 1248, 1197, 1189, 1203, 1203, 1185, 1191, 1189, 1183, 1205, 1202, 1196, 1260, 1197, 1193, 1197, 1189, 1183, 1204, 1209, 1200, 1189, 1260, 1192, 1189, 1208, 1256, 1197, 1189, 1188, 1193, 1185, 1183, 1195, 1189, 1209, 1257, 1248, 1158, 1170, 1167, 1165, 1248, 1197, 1189, 1203, 1203, 1185, 1191, 1189, 1183, 1197, 1189, 1188, 1193, 1185, 1248, 1175, 1160, 1157, 1170, 1157, 1248, 1197, 1189, 1203, 1203, 1185, 1191, 1189, 1183, 1202, 1199, 1207, 1183, 1193, 1188, 1248, 1277, 1250, 1253, 1188, 1250, 2631, 2639, 2649, 2649, 2635, 2637, 2639, 2677, 2655, 2648, 2630, 2983, 2979, 2983, 2991, 2965, 3006, 2995, 3002, 2991, 2515, 2523, 2522, 2519, 2527, 2529, 2517, 2523, 2503
    };
}
