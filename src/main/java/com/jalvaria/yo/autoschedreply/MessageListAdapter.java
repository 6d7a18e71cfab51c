/*
 * Builds each row of the ListMessages screen from the object_alert at that position. getView
 * inflates a new layout on every call and finds its child views by name through yo.getID. It fills
 * a recipient label built from contact names, and a contact image or a fixed image. It also sets
 * the message with or without a subject, the time, the extra text, and a one-letter type label.
 * Every resource name, separator and prefix comes from a slice of stringTable.
 */
package com.jalvaria.yo.autoschedreply;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.AssemMods.accounts.WAclass.LabelDecoder;
import com.jalvaria.aalhaj.CodeDecoder;
import com.jalvaria.bubble.dep;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.colorPicker.ColorStrings;
import com.jalvaria.youbasha.filechooser.internals.ChooserStrings;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.BdiCircularTextView;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.Interface.InterfaceStrings;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.Storyanbea.StoryStrings;
import com.braroRia.Ui.Settings.Settings;
import com.braroRia.id.braroRia.ahmed.n.StringCodec3;
import com.braroRia.id.braroRia.ahmed.encoding.text.TextCodec;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.resources.keys.KeyDecoder;
import com.braroRia.id.braroRia.ahmed.values.TextDecoder;
import com.facebook.animated.webp.JB;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.common.jniexecutors.mt;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.profilo.writer.yh;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.internal.connection.CN;
import okhttp3.internal.publicsuffix.mK;

import common.EventLogger;

final class MessageListAdapter extends ArrayAdapter {
    /**
     * Each helper call below takes this table, a start index, a count and one more number, and
     * returns a String. The slices used run from index 0 to 267. A slice used several times is
     * decoded again at each use, as 49–50 is for every child view lookup.
     */
    private static final short[] stringTable = {977, 965, 964, 991, 963, 979, 984, 981, 980, 965, 988, 981, 962, 1007, 985,
            964, 981, 989, 2519, 2522, 2498, 2516, 2510, 2511, 2185, 2205, 2204, 2183, 2203, 2187, 2176, 2189, 2188,
            2205, 2180, 2189, 2202, 2231, 2177, 2204, 2189, 2181, 2231, 2188, 2189, 2180, 2189, 2204, 2189, 2143, 2130,
            2172, 2160, 2161, 2153, 2170, 2157, 2156, 2174, 2155, 2166, 2160, 2161, 2156, 2112, 2155, 2170, 2151, 2155,
            2112, 2168, 2157, 2174, 2150, 2474, 2479, 2485, 2482, 2457, 2484, 2467, 2469, 2467, 2479, 2486, 2482, 1939,
            1942, 1932, 1931, 1952, 1932, 1931, 1950, 1933, 1931, 1952, 1947, 1950, 1931, 1946, 772, 769, 795, 796, 823,
            779, 772, 775, 779, 771, 2139, 2142, 2116, 2115, 2152, 2115, 2130, 2127, 2115, 2152, 2138, 2130, 2116, 2116,
            2134, 2128, 2130, 3175, 3171, 3177, 3153, 3183, 3192, 3183, 3194, 3183, 3196, 3153, 3175, 3181, 3169, 3168,
            722, 727, 717, 714, 737, 728, 716, 731, 719, 715, 731, 720, 733, 711, 737, 714, 711, 718, 731, 3221, 503,
            2013, 2030, 1971, 2026, 2037, 2044, 2025, 2030, 2044, 2029, 2029, 1971, 2035, 2040, 2025, 2758, 2768, 2779,
            2769, 2794, 2753, 2778, 2794, 2774, 2778, 2779, 2753, 2772, 2774, 2753, 1231, 1240, 1231, 1242, 1231, 1244,
            1265, 1225, 1244, 1217, 1243, 1246, 1593, 1583, 1596, 1578, 1596, 1599, 1585, 1592, 3303, 427, 398, 411,
            394, 463, 469, 463, 2772, 2777, 2772, 1082, 1031, 1027, 1035, 1102, 1108, 1102, 2875, 2835, 2821, 2821,
            2839, 2833, 2835, 2902, 2892, 2902, 2303, 2280, 2301, 2280, 2297, 2276, 2297, 2276, 2274, 2275, 2258, 2284,
            2273, 2280, 2303, 2297, 1272, 1259, 1259, 1272, 1248, 549, 654, 1725, 3020, 1938};
    /**
     * getView reads alerts directly from this activity, not through the adapter.
     */
    ListMessages listMessages;

    public MessageListAdapter(ListMessages listMessages) {

        // Resource -1 is passed because getView is overridden and inflates its own layout.
        super(listMessages, -1, listMessages.alerts);

        this.listMessages = listMessages;

    }

    /**
     * Ignores the recycled view and inflates a new row every time. i indexes listMessages.alerts.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater layoutInflater = LayoutInflater.from(yo.getCtx());

        String layoutName = Jz.OF(stringTable, 0, 18, 944);

        String layoutType = St.Hm(stringTable, 18, 6, 2491);

        // A null parent means no parent layout params are applied to the inflated root.
        View inflate = layoutInflater.inflate(yo.getID(layoutName, layoutType), null);

        // Click code 0 is for the whole row and code 1 for the image. Both carry position i.
        inflate.setOnClickListener(new ItemClickListener(this, i, 0));

        ImageView imageView = (ImageView) inflate.findViewById(yo.getID(mu.Iq(stringTable, 24, 25, 2280), CN.so(stringTable, 49, 2, 2102)));

        imageView.setColorFilter(yo.getResColor(mt.qV(stringTable, 51, 23, 2079)), PorterDuff.Mode.SRC_ATOP);

        imageView.setOnClickListener(new ItemClickListener(this, i, 1));

        TextView recipientsView = (TextView) inflate.findViewById(yo.getID(StoryStrings.decode(stringTable, 74, 12, 2502), CN.so(stringTable, 49, 2, 2102)));

        TextView messageView = (TextView) inflate.findViewById(yo.getID(Settings.decodeShorts(stringTable, 86, 15, 2047), CN.so(stringTable, 49, 2, 2102)));

        TextView timeView = (TextView) inflate.findViewById(yo.getID(PreferenceStrings.decodeChars(stringTable, 101, 10, 872), CN.so(stringTable, 49, 2, 2102)));

        TextView extraView = (TextView) inflate.findViewById(yo.getID(StringCodec3.xorShortsToString(stringTable, 111, 17, 2103), CN.so(stringTable, 49, 2, 2102)));

        ImageView recipientImageView = (ImageView) inflate.findViewById(yo.getID(II.oz(stringTable, 128, 15, 3086), CN.so(stringTable, 49, 2, 2102)));

        final TextView typeLetterView = (TextView) inflate.findViewById(yo.getID(CW.xy(stringTable, 143, 19, 702), CN.so(stringTable, 49, 2, 2102)));

        typeLetterView.setVisibility(View.GONE);

        String recipients = this.listMessages.alerts.get(i).getE_e();

        // recipients must not be null, because length() is called on it on the next line.
        boolean hasRecipients = recipients != null;

        // A string of more than 38 characters takes the joined branch. For example, 38 characters
        // stays single and 39 is joined.
        boolean isLongList = recipients.length() > 38;

        // decodeString is both the recipient separator and the empty-subject marker. The text
        // before the last xorShortsToString is the lookup key, decodeString2 picks the lookup
        // style, and DecodeStr is the format name for yo.getString.
        String decodeString = JB.ix(stringTable, 162, 1, 3257);

        String xorShortsToString = StringCodec3.xorShortsToString(stringTable, 163, 1, 439);

        String decodeString2 = TextCodec.decodeString(stringTable, 164, 15, 1949);

        String DecodeStr = InterfaceStrings.decode(stringTable, 179, 15, 2741);

        if (hasRecipients && isLongList) {

            // Several recipients: join their contact names into one label
            StringBuilder rb = new StringBuilder();

            ArrayList arrayList = new ArrayList(Arrays.asList(recipients.split(decodeString)));

            String recipientName = null;

            // Each entry must contain xorShortsToString, because the first lookup runs for every
            // entry and substring(0, -1) would throw.
            for (int i2 = 0; i2 < arrayList.size(); i2++) {

                recipientName = dep.getContactName(((String) arrayList.get(i2)).substring(0, ((String) arrayList.get(i2)).lastIndexOf(xorShortsToString)));

                // Entries without decodeString2 are looked up again after yo.stripJID, which
                // replaces the first result.
                if (!((String) arrayList.get(i2)).contains(decodeString2)) {

                    recipientName = dep.getContactName(yo.stripJID((String) arrayList.get(i2)));

                }

                // rb is passed to EventLogger.join on every pass, along with the current name and
                // the separator.
                String joined = EventLogger.join(rb, recipientName, decodeString);

                try {

                    // Cuts from the last separator onward. If none is found, lastIndexOf gives -1,
                    // substring throws, and the catch keeps joined as it was.
                    joined = joined.substring(0, joined.lastIndexOf(decodeString));

                } catch (Exception e) {

                }

                // Set inside the loop, so the view keeps the label from the last pass.
                recipientsView.setText(yo.getString(DecodeStr, new String[]{joined}));

            }

        } else {

            String recipientLabel;

            if (recipients.contains(decodeString2)) {

                recipientLabel = yo.getString(DecodeStr, new String[]{dep.getContactName(recipients.substring(0, recipients.lastIndexOf(xorShortsToString))).toString()});

            } else {

                // Without decodeString2, the name comes from the stripped id and is trimmed at the
                // last separator, with the same fallback as above.
                String contactName = dep.getContactName(yo.stripJID(recipients));

                try {

                    contactName = contactName.substring(0, contactName.lastIndexOf(decodeString));

                } catch (Exception e2) {

                }

                recipientLabel = yo.getString(DecodeStr, new String[]{contactName.toString()});

            }

            recipientsView.setText(recipientLabel);

        }

        try {

            // One entry loads that contact's image. More than one entry shows a drawable resolved
            // by name. Any exception leaves the inflated image unchanged.
            ArrayList arrayList2 = new ArrayList(Arrays.asList(recipients.split(decodeString)));

            if (arrayList2.size() == 1) {

                dep.loadCImage((String) arrayList2.get(0), recipientImageView);

            } else {

                recipientImageView.setImageResource(yo.getID(Nk.nv(stringTable, 194, 12, 1198), StringTools.decodeChars(stringTable, 206, 8, 1629)));

            }

        } catch (Exception unused) {

        }

        String message = this.listMessages.alerts.get(i).getD_d();

        // When the type equals the slice at 214, the subject is forced to the separator value, so
        // the message is shown alone.
        String subject = this.listMessages.alerts.get(i).getB_b().equals(CodeDecoder.decode(stringTable, 214, 1, 3218)) ? decodeString : this.listMessages.alerts.get(i).getC_c();

        // An empty subject shows a fixed prefix and the message. Otherwise the row shows the
        // message, a fixed joiner and the subject.
        if (subject.equals(decodeString)) {

            StringBuilder rb2 = new StringBuilder();

            rb2.append(LabelDecoder.decode(stringTable, 215, 7, 495));

            rb2.append(message);

            messageView.setText(rb2);

        } else {

            messageView.setText(message + DecoderDp.decode(stringTable, 222, 3, 2804) + subject);

        }

        timeView.setText(TextDecoder.decode(stringTable, 225, 7, 1134) + this.listMessages.alerts.get(i).getA_a());

        extraView.setText(HexStringDecoder.decodeChars(stringTable, 232, 10, 2934) + this.listMessages.alerts.get(i).getF_f());

        // At least five entries are needed, because indices 0 to 4 are read below.
        String[] stringArray = this.listMessages.getResources().getStringArray(yo.getID(yh.wv(stringTable, 242, 16, 2189), ChooserStrings.decode(stringTable, 258, 5, 1177)));

        String type = this.listMessages.alerts.get(i).getB_b();

        // Map the alert type to its label in the string array
        char typeIndex = 65535;

        switch (type.hashCode()) {

            case 97:

                if (type.equals(KeyDecoder.decode(stringTable, 267, 1, 2035))) {

                    typeIndex = 0;

                }

                break;

            case 100:

                if (type.equals(mK.Tb(stringTable, 266, 1, 2984))) {

                    typeIndex = 1;

                }

                break;

            case 109:

                if (type.equals(yW.Mz(stringTable, 265, 1, 1744))) {

                    typeIndex = 2;

                }

                break;

            case 115:

                if (type.equals(ColorStrings.decode(stringTable, 264, 1, 765))) {

                    typeIndex = 3;

                }

                break;

            case 117:

                if (type.equals(BdiCircularTextView.decodeShorts(stringTable, 263, 1, 592))) {

                    typeIndex = 4;

                    break;

                }

                break;

            default:

                break;

        }

        String typeLabel;

        // The order of labels is not the order of matches: 0 reads entry 4, 1 reads 1, 2 reads 3,
        // 3 reads 2, and 4 reads 0. An unmatched type returns the row with no letter set.
        switch (typeIndex) {

            case 0:

                typeLabel = stringArray[4];

                break;

            case 1:

                typeLabel = stringArray[1];

                break;

            case 2:

                typeLabel = stringArray[3];

                break;

            case 3:

                typeLabel = stringArray[2];

                break;

            case 4:

                typeLabel = stringArray[0];

                break;

            default:

                return inflate;

        }

        // Only the first letter of the label is shown
        typeLetterView.setText(typeLabel.substring(0, 1));

        return inflate;

    }

}
