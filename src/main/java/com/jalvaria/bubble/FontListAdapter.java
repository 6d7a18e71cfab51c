/*
 * Fills a font chooser list for a YoFontListPreference from two parallel arrays of display names
 * and font values, one row per name. Each row shows the name and a second line picked by the
 * name's suffix, and both lines are drawn in that row's font.
 */
package com.jalvaria.bubble;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mod.libs.LibDecoder;

import hazaraero.icerikler.diyalog.DialogDecoder;

import rc.whatsapp.conversation.ConversationDecoder;

final class FontListAdapter extends BaseAdapter {
    /**
     * Parallel to fontValues: getCount uses this array's length and getView reads both arrays at
     * the same position, so fontValues must be at least as long.
     */
    final CharSequence[] displayNames;
    final CharSequence[] fontValues;
    final YoFontListPreference preference;

    FontListAdapter(final YoFontListPreference yofontlist, final CharSequence[] names,
                    final CharSequence[] values) {
        super();
        this.preference = yofontlist;
        this.displayNames = names;
        this.fontValues = values;
    }

    @Override
    public final int getCount() {
        return displayNames.length;
    }

    @Override
    public final Object getItem(final int i) {
        // Returns the font value, not the display name.
        return fontValues[i];
    }

    @Override
    public final long getItemId(final int idx) {
        // The position doubles as the row id.
        return idx;
    }

    @Override
    public final View getView(final int i, final View convertView, final ViewGroup parentViewGroup) {
        // A fresh row is inflated on each call and convertView is not reused.
        final View v = LayoutInflater.from(yo.getCtx()).inflate(android.R.layout.simple_list_item_2, null, false);
        TextView tv1 = (TextView) v.findViewById(android.R.id.text1);
        TextView tv2 = (TextView) v.findViewById(android.R.id.text2);

        CharSequence displayName = displayNames[i];
        tv1.setText(displayName);
        // Names with this suffix get a different second line and are aligned to the end. The three text ranges run 0 to 7, 8 to 27 and 28 to 53.
        if (displayName.toString().endsWith(ConversationDecoder.decode(encodedStrings, 0, 8, 730)))
        {
            tv2.setText(LibDecoder.decode(encodedStrings, 8, 20, 1212));
            // Only names ending in that suffix are aligned to the end; other rows keep the
            // layout's default gravity.
            tv1.setGravity(Gravity.END);
        }
        else
            tv2.setText(DialogDecoder.decode(encodedStrings,28,26,2570));

        // For position 2, tv1 shows displayNames[2] and both lines take fontValues[2], so the
        // second line is drawn in the same font as the name.
        YoFontListPreference.applyFont(preference, tv1, fontValues[i]);
        YoFontListPreference.applyFont(preference, tv2, fontValues[i]);
        return v;
    }

    private static final short[] encodedStrings =
            {754, 667, 680, 699, 696, 691, 697, 755, 667, 662, 766, 1180, 648, 653, 1180, 761, 762, 1180, 667, 657, 655, 762, 662, 1180, 667, 760, 758, 763, 2627, 2663, 2682, 2661, 2681, 2681, 2659, 2664, 2662, 2671, 2602, 2665, 2667, 2660, 2602, 2664, 2671, 2602, 2667, 2665, 2658, 2659, 2671, 2684, 2671, 2670
    };
}
