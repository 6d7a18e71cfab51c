package com.braroRia.id.braroRia.ahmed.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.AssemMods.translator.TranslatorStringDecoder;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.add1.Main.StringDecoder;
import com.facebook.cdl.gltfmemorypointerholder.Cj;

/**
 * The copy-text screen's first button: copies the activity's copyText, which prepareCopyText sets
 * to this class's fixed text (slice 18+6 of encodedShorts), to the clipboard and then shows a toast.
 * (ClipboardClickListener.2.java merged in: two versions of one listener.)
 */
class ClipboardClickListener implements View.OnClickListener {
    private static final short[] encodedShorts = {694, 697, 700, 677, 695, 698, 692, 679, 689, 1891, 1900, 1897, 1904, 1890,
            1903, 1889, 1906, 1892, 15674, 15674, 15674, 15674, 15674, 15674, 1361, 1342, 859, 1341, 1352, 1365, 859,
            1372, 1343, 1341, 1358};
    /** The fixed text the first button copies. */
    static String fixedText() {
        return ChatDecoder.decode(encodedShorts, 18, 6, 3166);
    }

    /**
     * Slices: service name 0-8, clip label 9-20, toast text 21-40, 41 entries in all.
     */
    private static final short[] encodedStrings = new short[]{2828, 2819, 2822, 2847, 2829, 2816, 2830, 2845, 2827, 2363, 2357, 2360, 2359,
            2354, 2324, 2364, 2346, 2346, 2360, 2366, 2364, 2105, 2103, 2106, 2101, 2096, 2171, 2102, 2110, 2088, 2088,
            2106, 2108, 2110, 2171, 2104, 2100, 2091, 2098, 2110, 2111};
    final SettingsLayoutActivity settingsActivity;

    ClipboardClickListener(SettingsLayoutActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Must run first, because copyText is read on the lines below.
        this.settingsActivity.prepareCopyText();
        ClipboardManager clipboard = (ClipboardManager) this.settingsActivity.getSystemService(StringDecoder.decodeShorts(encodedStrings, 0, 9, 2927));
        ClipData clip = ClipData.newPlainText(TranslatorStringDecoder.decode(encodedStrings, 9, 12, 2393), this.settingsActivity.copyText);
        // With no clipboard service the copy is skipped, but the toast below still shows.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(this.settingsActivity, Cj.fS(encodedStrings, 21, 20, 2139), Toast.LENGTH_SHORT).show();
    }
}
