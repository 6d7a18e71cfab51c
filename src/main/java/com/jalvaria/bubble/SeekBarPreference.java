/*
 * Provides a settings preference whose row holds a SeekBar, a value label, a title and a summary,
 * and stores the chosen value as an int. The constructors read the limits and texts from XML
 * attributes, onCreateView inflates the row, and onBindView wires up the bar and fills in the
 * labels. Dragging and releasing the bar go through applyProgress, which asks the change listener,
 * clamps the value to min and max and persists it; setProgress does the same clamping for callers
 * in code. When the preference is not persistent, progress and max are carried across
 * instance-state saves in a SeekBarPreferenceState.
 */
package com.jalvaria.bubble;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcelable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.yo.text.codec.StringCodec3;
import com.braroRia.Toast.utils.ToastStrings;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cdl.gltfmemorypointerholder.MT;

import kotlin.ranges.Jq;

import okhttp3.internal.connection.CN;

import rc.whatsapp.conversation.ConversationStrings;

public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedStrings = {2325, 2329, 2304, 2200, 2180, 2180, 2176, 2250, 2271, 2271, 2179, 2195, 2200,
            2197, 2205, 2193, 2179, 2270, 2193, 2206, 2196, 2178, 2207, 2201, 2196, 2270, 2195, 2207, 2205, 2271, 2193,
            2176, 2203, 2271, 2178, 2197, 2179, 2271, 2193, 2206, 2196, 2178, 2207, 2201, 2196, 315, 295, 295, 291, 361,
            380, 380, 289, 316, 305, 316, 305, 294, 317, 317, 298, 381, 304, 316, 318, 1631, 1627, 1628, 3318, 3319,
            3316, 3315, 3303, 3326, 3302, 3268, 3315, 3326, 3303, 3319, 2258, 2249, 2254, 2259, 2260, 2283, 2242, 2241,
            2259, 2570, 2577, 2582, 2571, 2572, 1865, 1874, 1877, 1864, 1871, 1902, 1877, 1883, 1876, 1864, 1450, 1468,
            1468, 1458, 1435, 1464, 1451, 1417, 1451, 1468, 1471, 1423, 1464, 1461, 1452, 1468, 703, 690, 1319, 1329,
            1329, 1343, 1334, 1333, 1318, 2489, 2484, 2298, 2284, 2284, 2274, 2251, 2280, 2299, 2265, 2299, 2284, 2287,
            2268, 2279, 2272, 2301, 2298, 2267, 2272, 2286, 2273, 2301, 3252, 3234, 3234, 3244, 3205, 3238, 3253, 3223,
            3253, 3234, 3233, 3218, 3241, 3246, 3251, 3252, 3211, 3234, 3233, 3251, 2219, 2237, 2237, 2227, 2183, 2234,
            2233, 2218, 2183, 2216, 2218, 2237, 2238, 2237, 2218, 2237, 2230, 2235, 2237, 1570, 1583, 1591, 1569, 1595,
            1594};

    /**
     * Current value, kept within min and max by setProgress and applyProgress; it stays 0 until
     * onSetInitialValue runs.
     */
    private int progress;
    private int min;
    private int max;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while it is set,
     * onProgressChanged skips drag updates, so only the release commits a value.
     */
    private boolean tracking;
    /**
     * Read from the attributes but only returned by getdef; the value used on first load comes
     * from onGetDefaultValue instead.
     */
    private int defaultValue;
    private String title;
    private String summary;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
    }

    /**
     * Every constructor calls this after super. When an attribute is absent, max defaults to 100
     * and min and defaultValue default to 0. Title and summary fall back to an empty string. A
     * third text attribute, when present, overwrites the summary, so it takes precedence over the
     * second.
     */
    private void readAttributes(AttributeSet attrs) {
        final String androidns = CN.so(encodedStrings, 3, 42, 2288);
        final String customNamespace = Tu.oH(encodedStrings, 45, 20, 339);
        max = attrs.getAttributeIntValue(androidns, Jq.SF(encodedStrings, 0, 3, 2424), 100);
        min = attrs.getAttributeIntValue(customNamespace, ToastStrings.decode(encodedStrings, 65, 3, 1586), 0);
        defaultValue = attrs.getAttributeIntValue(androidns, yv.LD(encodedStrings, 68, 12, 3218), 0);
        String tmpTitle = attrs.getAttributeValue(customNamespace, ColorKeyStore.decode(encodedStrings, 80, 9, 2215));
        title = tmpTitle != null ? tmpTitle : "";
        tmpTitle = attrs.getAttributeValue(customNamespace, StringCodec2.decode(encodedStrings, 89, 5, 2687));
        summary = tmpTitle != null ? tmpTitle : "";
        tmpTitle = attrs.getAttributeValue(customNamespace, StringCodec3.decode(encodedStrings, 94, 10, 1852));
        summary = tmpTitle != null ? tmpTitle : summary;
        setMax(max);
        setMin(min);
    }

    /**
     * Shows the current progress as plain decimal text in the label found under the given view,
     * and does nothing if that view holds no such label.
     */
    private void updateValueText(View view) {

        TextView textView = view.findViewById(yo.getID(St.Hm(encodedStrings, 104, 16, 1497), ConversationStrings.decode(encodedStrings, 120, 2, 0x2d6)));

        if (textView != null)
            textView.setText(String.valueOf(progress));
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // The row built by the superclass serves only as the parent for inflation with
        // attachToRoot false, so its layout params apply but the returned view replaces it.
        ViewGroup layout = (ViewGroup) super.onCreateView(parent);

        View view = LayoutInflater.from(getContext())
                .inflate(yo.getID(MT.aE(encodedStrings, 172, 19, 2264), CM.LL(encodedStrings, 191, 6, 1614)), layout, false);
        return view;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        final String androidns = vA.QU(encodedStrings, 122, 7, 1364);
        final String youtube = CN.so(encodedStrings, 129, 2, 0x9d0);
        // The SeekBar is looked up on every bind, and this preference becomes its listener; the
        // inflated row must contain it, or the calls below throw a NullPointerException.
        SeekBar seekBar = view.findViewById(yo.getID(androidns, youtube));
        seekBar.setOnSeekBarChangeListener(this);

        // The bar's maximum matches max, but the bar itself still starts at 0, so a drag can go
        // below min; applyProgress clamps such values.
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setEnabled(isEnabled());

        updateValueText(view);

        TextView summaryTextView = view.findViewById(yo.getID(yv.LD(encodedStrings, 131, 21, 2185), youtube));
        summaryTextView.setText(summary);
        TextView ytTextView = view.findViewById(yo.getID(StringCodec4.xorShortsToString(encodedStrings, 152, 20, 3271), youtube));
        ytTextView.setText(title);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user changes made while no touch drag is in progress are applied here; a drag is
        // committed once, in onStopTrackingTouch. The value label is reached two parents above the
        // bar, so the bar must sit at that depth in the row.
        if (fromUser && !tracking) {
            applyProgress(seekBar);
            View parentView = (View) seekBar.getParent().getParent();
            updateValueText(parentView);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;

        // Skipped when the released position equals the stored value, so a drag that ends where it
        // started persists nothing.
        if (seekBar.getProgress() != progress) {
            applyProgress(seekBar);
            View parentView = (View) seekBar.getParent().getParent();
            updateValueText(parentView);
        }
    }

    /**
     * Reads the bar and passes the raw, unclamped value to callChangeListener; if the listener
     * refuses, the bar is put back at the stored progress. An accepted value is clamped and stored
     * only if it differs, e.g. with min 10 and max 100 a bar value of 4 is stored as 10. Unlike
     * setProgress, this does not call notifyChanged.
     */
    final void applyProgress(SeekBar progressBar) {
        int progress = progressBar.getProgress();

        if (progress != this.progress) {
            if (callChangeListener(progress)) {
                if (progress > max)
                    progress = max;

                if (progress < min)
                    progress = min;

                if (progress != this.progress) {
                    this.progress = progress;
                    persistInt(this.progress);
                }
            } else {
                progressBar.setProgress(this.progress);
            }
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The preference's default value attribute is read as an int, with 0 when it is missing;
        // this value, not the defaultValue field, feeds onSetInitialValue.
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // With restoreValue, the persisted int is read, falling back to the current progress;
        // otherwise the default is unboxed from Integer and must not be null. In both cases
        // setProgress clamps and persists the result.
        setProgress(restoreValue ? getPersistedInt(progress) : (Integer) defaultValue);
    }

    public int getProgress() {
        return progress;
    }

    public int getdef() {
        return defaultValue;
    }

    /**
     * Clamps to min and max, e.g. with max 100 a call with 150 stores 100. max is checked first,
     * so if min exceeds max the result is min. The value is persisted and the view refreshed only
     * on a real change.
     */
    public void setProgress(int progress) {
        if (progress > max)
            progress = max;

        if (progress < min)
            progress = min;

        if (progress != this.progress) {
            this.progress = progress;
            persistInt(this.progress);
            notifyChanged();
        }
    }

    /**
     * Neither setter re-clamps the current progress, so a progress outside a newly narrowed range
     * stays until the next setProgress or applyProgress.
     */
    public void setMax(int max) {
        if (max != this.max) {
            this.max = max;
            notifyChanged();
        }
    }

    public void setMin(int min) {
        if (min != this.min) {
            this.min = min;
            notifyChanged();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        // A persistent preference gets its value back from storage in onSetInitialValue, so only
        // the superclass state is kept.
        if (isPersistent()) {
            return superState;
        }

        final SeekBarPreferenceState myState = new SeekBarPreferenceState(superState);
        myState.progress = progress;
        myState.max = max;
        return myState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The exact class is compared, so only state written by onSaveInstanceState here is
        // unpacked; any other Parcelable goes to the superclass unchanged.
        if (!state.getClass().equals(SeekBarPreferenceState.class)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SeekBarPreferenceState myState = (SeekBarPreferenceState) state;
        super.onRestoreInstanceState(myState.getSuperState());
        // Values are assigned directly without clamping, and notifyChanged then rebinds the row.
        progress = myState.progress;
        max = myState.max;
        notifyChanged();
    }
}
