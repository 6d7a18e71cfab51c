/*
 * Opens FMNewsActivity for one status when its view is clicked. The intent carries three strings
 * read from private preferences and also the status id. Each preference key is built from a
 * prefix, then an integer that is itself read from preferences, then a suffix. After starting the
 * activity, the listener calls setInfo(0, 1) on the status view.
 */
package com.jalvaria.bubble;

import android.content.Intent;
import android.view.View;

import com.jalvaria.youbasha.ui.activity.FMNewsActivity;
import com.braroRia.id.braroRia.ahmed.display.StringDecoder;
import com.braroRia.quickreply.text.ShortDecoder;

import helper.StringBuilders;

import kotlin.ranges.DD;

public final class StatusOpenClickListener implements View.OnClickListener {
    /**
     * The extra names are decoded from fixed slices of this array: offset 0 with length 10, offset
     * 10 with length 10, offset 20 with length 7, and offset 27 with length 9. Together they cover
     * all 36 entries.
     */
    private static final short[] encodedChars;
    public final long statusId;
    public final StatusImageView statusView;

    static {
        short[] values = {1338, 1330, 1331, 1342, 1334, 1288, 1315, 1326, 1319, 1330, 1644, 1636, 1637, 1640, 1632, 1630, 1639, 1640, 1645, 1636, 2431, 2429, 2412, 2408, 2421, 2419, 2418, 2073, 2052, 2048, 2056, 2078, 2073, 2060, 2048, 2077};
        encodedChars = values;
    }

    public StatusOpenClickListener(long statusId, StatusImageView statusView) {
        this.statusId = statusId;
        this.statusView = statusView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intent intent = new Intent(yo.Homeac, FMNewsActivity.class);
        // The integer read here (default 0) becomes part of the next key, so a missing preference
        // gives a key with 0 in the middle.
        int intPriv = shp.getIntPriv(dobhac.getString(9056028913008004713L), 0);
        String str = shp.getStringPriv(StringBuilders.of(dobhac.getString(9056028865763364457L) + intPriv)
                .append(dobhac.getString(9056028844288527977L)).toString());
        intent.putExtra(ShortDecoder.decode(encodedChars, 0, 10, 1367), str);
        int intPriv1 = shp.getIntPriv(dobhac.getString(9056028835698593385L), 0);
        String str2 = shp.getStringPriv(StringBuilders.of(dobhac.getString(9056028788453953129L) + intPriv1)
                .append(dobhac.getString(9056028766979116649L)).toString());
        intent.putExtra(StringDecoder.decodeShorts(encodedChars, 10, 10, 1537), str2);
        int intPriv2 = shp.getIntPriv(dobhac.getString(9056029020382187113L), 0);
        String str3 = shp.getStringPriv(StringBuilders.of(dobhac.getString(9056028990317416041L) + intPriv2)
                .append(dobhac.getString(9056028951662710377L)).toString());
        intent.putExtra(com.braroRia.Storyanbea.StoryDecoder.decode(encodedChars, 20, 7, 2332), str3);
        intent.putExtra(DD.ow(encodedChars, 27, 9, 2157), this.statusId);
        // The activity is started from yo.Homeac, the same context that built the intent.
        yo.Homeac.startActivity(intent);
        NumberConverter.convert(shp.getIntPriv(dobhac.getString(9056030360411983465L), 0));
        this.statusView.setInfo(0, 1);
    }
}
