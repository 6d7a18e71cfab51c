/*
 * Holds the five views of one auto-message row, looked up once in the constructor so that binding
 * code can fill them without searching the layout again. Each id comes from yo.getID, called with
 * a name slice of `encoded` and the same second argument, the two shorts at offset 12.
 */
package com.jalvaria.yo.autoschedreply;

import X._0VI;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.AssemMods.accounts.WAclass.AccountStrings;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.internals.FileChooserStrings;
import com.braroRia.id.braroRia.ahmed.settings.StringDecoder;
import com.facebook.audiofiltercore.interfaces.vw;
import com.squareup.picasso.Gx;

public class AutoMessageView extends _0VI {
    /**
     * Offsets 0, 14, 27, 45 and 64 hold the five names, and offset 12 holds the second argument
     * shared by every lookup.
     */
    private static final short[] encoded = {2962, 2956, 2968, 2976, 2957, 2970, 2972, 2970, 2966, 2953, 2970, 2971, 3170, 3183, 533, 514, 535, 523, 542, 568, 522, 514, 532, 532, 518, 512, 514, 2216, 2220, 2214, 2206, 2213, 2216, 2226, 2208, 2211, 2221, 2212, 2206, 2229, 2222, 2214, 2214, 2221, 2212, 965, 977, 976, 971, 969, 983, 963, 976, 978, 1019, 961, 960, 973, 976, 1019, 973, 976, 961, 969, 1849, 1837, 1836, 1847, 1845, 1835, 1855, 1836, 1838, 1799, 1852, 1853, 1844, 1853, 1836, 1853, 1799, 1841, 1836, 1853, 1845};
    TextView daysText;
    TextView messageText;
    SwitchCompat enableSwitch;
    TextView timeText;
    TextView titleText;

    public AutoMessageView(View v, Auto_message act) {
        // The row view goes to _0VI before the lookups; findViewById returns null for an id that
        // is not in the inflated layout, and the cast then leaves that field null.
        super(v);
        this.titleText = (TextView) v.findViewById(yo.getID(ColorKeyStore.decode(encoded, 0, 12, 3071), StringDecoder.decodeChars(encoded, 12, 2, 3083)));
        this.messageText = (TextView) v.findViewById(yo.getID(AccountStrings.decode(encoded, 14, 13, 615), StringDecoder.decodeChars(encoded, 12, 2, 3083)));
        this.enableSwitch = (SwitchCompat) v.findViewById(yo.getID(Gx.C(encoded, 27, 18, 2241), StringDecoder.decodeChars(encoded, 12, 2, 3083)));
        this.timeText = (TextView) v.findViewById(yo.getID(FileChooserStrings.decode(encoded, 45, 19, 932), StringDecoder.decodeChars(encoded, 12, 2, 3083)));
        this.daysText = (TextView) v.findViewById(yo.getID(vw.Gr(encoded, 64, 21, 1880), StringDecoder.decodeChars(encoded, 12, 2, 3083)));
    }
}
