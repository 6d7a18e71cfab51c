/*
 * A single View.OnClickListener that chooses its work from an action code fixed at construction,
 * then casts the stored target to the type that action needs. Codes 0 to 5 each pass the target to
 * one helper. Any other code treats the target as a MediaMessage, copies its file into a folder
 * under utils.getWAFolderPath() and shows a toast. The caller must pair each action code with a
 * target of the right type: a mismatch throws ClassCastException, and onClick catches exceptions
 * only inside the copy steps.
 */
package com.jalvaria.bubble;

import common.MediaMessage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.task.utils;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.mod.bomfab.colorpicker.PickerStrings;
import com.whatsapp.MediaData;

import java.io.File;

import okhttp3.internal.connection.CN;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Each helper call reads one slice of this array by start offset, length and key. Offsets 0–4
     * and 5–20 build the folder path, 21–33 and 34–55 are the two possible toast resource names,
     * and 56–71 is the error text.
     */
    private static final short[] encodedStrings = {2204, 2228, 2229, 2232, 2224, 1306, 1320, 1343, 1324, 1325, 1302, 1311, 1312,
            1325, 1324, 1318, 1287, 1318, 1341, 1324, 1338, 2691, 2702, 2704, 2695, 2691, 2694, 2715, 2749, 2705, 2691,
            2708, 2695, 2694, 1090, 1114, 1117, 1094, 1117, 1133, 1089, 1107, 1092, 1111, 1110, 1133, 1094, 1117, 1133,
            1109, 1107, 1118, 1118, 1111, 1088, 1099, 3280, 3271, 3271, 3290, 3271, 3306, 3264, 3291, 3280, 3277, 3269,
            3280, 3286, 3265, 3280, 3281};
    /**
     * Picks the branch in onClick. Values 0–5 are separate actions, and every other value,
     * including negatives, means saving media.
     */
    public final int action;
    /**
     * Held as Object so one class can serve every action; onClick casts it to what the chosen
     * action needs.
     */
    public final Object target;

    public ButtonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                ChatGenSingle chatGen = ((ChatGenHelper) target).chatGen;
                // Passes the last index, items.size() - 1, to listView.A0Z. An empty items list
                // gives -1.
                chatGen.listView.A0Z(chatGen.items.size() - 1);
                return;
            case 1:
                UpdateChecker.openUpdateLink((Activity) target);
                return;
            case 2:
                ColorPref colorPref = (ColorPref) target;
                colorPref.onClick();
                return;
            case 3:
                View optionsView = (View) target;
                OptionsSaver.saveOptions(optionsView);
                return;
            case 4:
                dep.shareMessage(target);
                return;
            case 5:
                TextView textView = (TextView) target;
                // The CharSequence is turned into a String before copying, so any spans on the
                // text are dropped.
                TypefaceTextView.copyToClipboard(textView.getText().toString());
                return;
            default:
                MediaMessage mediaMessage = (MediaMessage) target;
                try {
                    // Everything from here to the toast is inside the try, so a bad cast or a
                    // missing file here ends in the error toast.
                    File file = ((MediaData) mediaMessage.getMediaData()).file;
                    String separator = File.separator;
                    File saveDir = new File(utils.getWAFolderPath() + StoreStrings.decode(encodedStrings, 0, 5, 2257) + separator + PickerStrings.decode(encodedStrings, 5, 16, 1353));
                    // mkdirs also creates any missing parent folders of the save directory.
                    if (!saveDir.exists()) {
                        saveDir.mkdirs();
                    }
                    // The copy keeps the source file's name, so saving the same media twice maps
                    // to the same path.
                    String targetPath = saveDir.getPath() + separator + file.getName();
                    File savedCopy = new File(targetPath);
                    Context context;
                    String messageName;
                    // A file already at that path counts as already saved. Nothing is copied, and
                    // the other message name is chosen.
                    if (savedCopy.exists()) {
                        context = yo.getCtx();
                        messageName = CN.so(encodedStrings, 21, 13, 2786);
                    } else {
                        utils.copyFile(file.getPath(), targetPath);
                        // The scan runs only after copyFile returns, so it sees the finished file.
                        utils.forceScanMediaFile(savedCopy);
                        context = yo.getCtx();
                        messageName = Tu.oH(encodedStrings, 34, 22, 1074);
                    }
                    // Both branches reach this single toast. They differ only in messageName.
                    Toast.makeText(context, yo.getString(messageName), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused) {
                    // Any exception from reading the media file, building the folder or copying
                    // ends here with one fixed message.
                    ToastHelper.TextHasher.showText(yv.LD(encodedStrings, 56, 16, 3253), yo.getCtx(), 0);
                    return;
                }
        }
    }
}
