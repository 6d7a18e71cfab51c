/*
 * Handles menu item clicks using an action code fixed at construction; each code maps to one
 * operation, and every branch returns true to mark the click as consumed. MenuSetupRunnable wires
 * codes 2 to 9 to conversation menu items. The codes after 9 start activities from yo.Homeac or
 * call helpers. Code 2 compares the current chat's messages with an array stored in a private
 * preference to pick a toast text. Code 7 names a file after the current time in the public
 * Downloads folder and opens an image picker with request code 21.
 */
package com.jalvaria.bubble;

import common.FileProviderHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.EditText;

import com.jalvaria.profile.WebImagePicker;
import com.jalvaria.settings.Settings;
import com.jalvaria.yo.autoschedreply.Auto_message;
import com.jalvaria.yo.autoschedreply.ListMessages;
import com.jalvaria.yo.massmsger.SavedCollections;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.activity.CallsPrivacy;
import com.jalvaria.youbasha.ui.activity.VoiceNoteSounds;
import com.braroRia.Interface.One3.OneUi3.StringDecoder;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.rendercore.text.wa;

import hazaraero.icerikler.diyalog.DialogStrings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class YoMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Helper calls read this array by slice: 0–16, 17–26 and 27 build the code-8 dialog, 28–37 is
     * the suffix of the stored-array key, and 38–55 and 56–67 are the two toast texts for code 2.
     */
    private static final short[] encodedStrings = {1518, 1520, 1508, 1500, 1520, 1527, 1516, 1521, 1510, 1500, 1504, 1516, 1517,
            1509, 1514, 1521, 1518, 2764, 2755, 2762, 2766, 2781, 2762, 2754, 2752, 2757, 2758, 1151, 1768, 1749, 1755,
            1730, 1746, 1747, 1754, 1732, 1744, 1732, 1973, 1972, 1924, 1966, 1973, 1961, 1982, 1978, 1983, 1924, 1974,
            1982, 1960, 1960, 1978, 1980, 1982, 1960, 2196, 2204, 2186, 2186, 2200, 2206, 2204, 2214, 2187, 2204, 2200,
            2205};
    public final int action;

    public YoMenuItemClickListener(int action) {
        this.action = action;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0:
                ActivityRestarter.markVO_asOpened();
                return true;
            case 1:
                ActivityRestarter.saveVOFile();
                return true;
            case 2:
                // str holds the jid first and is later reused for the toast text.
                String str = Conversation.currentJid;
                Context context;
                // Group chats skip the comparison and always take the controlReadTi branch with
                // the first text.
                if (!yo.isGroupJid(str)) {
                    String[] messagesForJid = dep.getMessagesForJid(str);
                    String stripJID = yo.stripJID(str);
                    String[] storedMessages = null;
                    // When the stored value is missing, empty or unreadable, storedMessages stays null.
                    // The exception is swallowed so the comparison below still runs.
                    try {
                        // The key is the stripped jid plus a fixed suffix, so each chat has its
                        // own stored array.
                        String stringPriv = shp.getStringPriv(stripJID + Px.zC(encodedStrings, 28, 10, 1719));
                        if (!stringPriv.equals("")) {
                            storedMessages = utils.StringToStringArray(stringPriv);
                        }
                    } catch (Exception unused) {
                    }
                    // Arrays.equals compares element by element, and the null check on
                    // messagesForJid runs first. For example, a current array {a, b} against a
                    // stored null counts as different, so controlReadTi runs and the 56–67 text is
                    // chosen; an identical stored array picks the 38–55 text.
                    if (messagesForJid != null && !Arrays.equals(messagesForJid, storedMessages)) {
                        dep.controlReadTi(str);
                        context = yo.getCtx();
                        str = StringDecoder.decodeShortString(encodedStrings, 56, 12, 2297);
                    } else {
                        context = yo.getCtx();
                        str = DialogStrings.decode(encodedStrings, 38, 18, 2011);
                    }
                } else {
                    dep.controlReadTi(str);
                    context = yo.getCtx();
                    str = StringDecoder.decodeShortString(encodedStrings, 56, 12, 2297);
                }
                // Each branch only chooses the text; the toast is shown once, here.
                ToastHelper.TextHasher.showText(str, context, 0);
                return true;
            case 3:
                Conversation.showChatLinkDialog();
                return true;
            case 4:
                Conversation.conversationActivity.showEmojiInput();
                return true;
            case 5:
                com.jalvaria.Conversation conversationActivity = Conversation.conversationActivity;
                conversationActivity.startActivity(new Intent(conversationActivity, VoiceNoteSounds.class));
                return true;
            case 6:
                // An empty String array passes no parameters to the task's execute.
                new ChatLookupTask(Conversation.conversationActivity, yo.getCurr_sJid()).execute(new String[0]);
                return true;
            case 7:
                com.jalvaria.Conversation conversationActivity2 = Conversation.conversationActivity;
                File imageFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), dobhac.getString(9056023308075683433L));
                // The folder lives under the public Downloads directory; failures to create it are
                // ignored.
                if (!imageFolder.exists()) {
                    try {
                        imageFolder.mkdirs();
                    } catch (Exception unused2) {
                    }
                }
                // The name is a prefix, the current time formatted with Locale.ENGLISH, then a
                // suffix, so the digits stay ASCII whatever the device locale.
                File imageFile = new File(imageFolder, dobhac.getString(9056023256536075881L) + new SimpleDateFormat(dobhac.getString(9056023209291435625L), Locale.ENGLISH).format(new Date()) + dobhac.getString(9056023144866926185L));
                // Only the Uri, not the File, goes into the intent extra.
                Uri uri = FileProviderHelper.getUri(yo.getCtx(), imageFile);
                Intent intent = new Intent(conversationActivity2, WebImagePicker.class);
                intent.putExtra(dobhac.getString(9056023123392089705L), uri);
                EditText editText = (EditText) conversationActivity2.findViewById(yo.getID(dobhac.getString(9056023093327318633L), dobhac.getString(9056023084737384041L)));
                // The text extra is added only when findViewById finds the view; otherwise the
                // picker gets just the Uri.
                if (editText != null) {
                    intent.putExtra(dobhac.getString(9056024154184240745L), editText.getText().toString());
                }
                // If starting the picker directly throws, the same intent is retried through a
                // chooser. Both paths use request code 21, so the result comes back under the same
                // code either way.
                try {
                    conversationActivity2.startActivityForResult(intent, 21);
                } catch (Exception unused3) {
                    conversationActivity2.startActivityForResult(Intent.createChooser(intent, dobhac.getString(9056024145594306153L)), 21);
                }
                return true;
            case 8:
                com.jalvaria.Conversation conversationActivity3 = Conversation.conversationActivity;
                try {
                    // The message joins two resolved strings with a single-character slice, and
                    // the buttons use DialogButtonListener codes 3 and 4. Failures while building
                    // or showing the dialog are ignored.
                    new CustomAlertDialogBuilder(conversationActivity3).setTitle(yo.getString(wa.yg(encodedStrings, 0, 17, 1411))).setMessage(yo.getString(Cj.fS(encodedStrings, 17, 10, 2735)) + CW.xy(encodedStrings, 27, 1, 1088)).setPositiveButton(android.R.string.ok, new DialogButtonListener(3)).setNegativeButton(android.R.string.cancel, new DialogButtonListener(4)).create().show();
                } catch (Exception unused4) {
                }
                return true;
            case 9:
                Conversation.showLockOptionsForCurrentChat();
                return true;
            case 10: {
                yo.Homeac.startActivity(new Intent(yo.Homeac, AllSettings.class));
                return true;
            }
            case 11: {
                yo.Homeac.startActivity(new Intent(yo.Homeac, ListMessages.class));
                return true;
            }
            case 12: {
                yo.Homeac.startActivity(new Intent(yo.Homeac, Auto_message.class));
                return true;
            }
            case 13: {
                yo.rebootYo();
                return true;
            }
            case 14:
                HomeUI.anyNum();
                return true;
            case 15: {
                yo.Homeac.startActivity(new Intent(yo.Homeac, SavedCollections.class));
                return true;
            }
            case 16: {
                yo.Homeac.startActivity(new Intent(yo.Homeac, Settings.class));
                return true;
            }
            // Every code above 16, and any negative code, opens CallsPrivacy.
            default: {
                yo.Homeac.startActivity(new Intent(yo.Homeac, CallsPrivacy.class));
                return true;
            }
        }
    }
}
