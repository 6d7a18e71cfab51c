/*
 * Inflates a stories layout into this frame and finds a CardView wrapper inside it. Depending on a
 * series of FeatureFlags.getFalse results, it then gives that wrapper new size and margin values
 * taken from a dp preference. Each resource is looked up by a decoded name and a decoded type
 * through yo.getID. All setup runs inside a try block, so any failure is printed and the frame
 * keeps whatever was inflated.
 */
package com.braroRia.id.braroRia.ahmed.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.jalvaria.yo.aw.b.c.provider.ProviderIdDecoder;
import com.jalvaria.bubble.yo;
import com.braroRia.id.braroRia.ahmed.display.ContactPhotoPrefs;
import com.braroRia.id.braroRia.ahmed.display.FeatureFlags;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;

public class StoriesFragment extends FrameLayout {
    // Encoded strings, decoded where used
    private static final short[] storiesKeys = {
        2585, 2576, 2581, 2589, 2588, 2599, 2571, 2572, 2583, 2570, 2577,
        2589, 2571, 2599, 2590, 2570, 2585, 2591, 2581, 2589, 2582, 2572,
        2105, 2100, 2092, 2106, 2080, 2081,

         787, 824, 780, 799, 793, 787, 795, 784, 778, 675, 686,
    };

    public StoriesFragment(Context context) {
        super(context);
        init(context);
    }

    public StoriesFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StoriesFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        try {

            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout name comes from entries 0 to 21 and its resource type from entries 22 to
            // 27.
            View view = inflater
                    .inflate(yo.getID(
                            CW.xy(storiesKeys, 0, 22, 2680),
                            Rs.Qz(storiesKeys, 22, 6, 2133)
                ),this);
            // The wrapper id name comes from entries 28 to 36 and its type from entries 37 and 38.
            // The cast requires that view to be a CardView.
            CardView storiesFragmentWrapper = (CardView) view
                    .findViewById(
                yo.getID(yv.LD(storiesKeys, 28, 9, 894),
                        ProviderIdDecoder.decodeShorts(storiesKeys, 37, 2, 714))
            );
            // Both dimensions start as MATCH_PARENT, so a branch that sets only one leaves
            // the other filling the parent.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Each getFalse call is evaluated on its own, so the branches follow whatever each
            // call returns. If every call returns false, the third test passes and init returns
            // before any layout params are set.
            if (FeatureFlags.getFalse()) {
                // Sets only the height unless the nested flag also passes. The width then stays
                // MATCH_PARENT.
                params.height = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
                if (FeatureFlags.getFalse()) {
                    params.width = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
                }
            } else if (FeatureFlags.getFalse()) {
                // Mirror of the branch above: the width is set first, and the height only when the
                // nested flag passes.
                params.width = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
                if (FeatureFlags.getFalse()) {
                    params.height = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
                }
            } else if (!FeatureFlags.getFalse()) {
                // Leaves the wrapper with the layout params it was inflated with.
                return;
            }
            // All four margins use the same dp preference. For example, a value of 8 puts 8 dp on
            // each side.
            if (FeatureFlags.getFalse()) {
                params.leftMargin = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
                params.rightMargin = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
                params.topMargin = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
                params.bottomMargin = AhmedUtils.dpToPx(context, ContactPhotoPrefs.getNull());
            }
            // Reached only when one of the first two branches ran, or when all three tests failed.
            storiesFragmentWrapper.setLayoutParams(params);
        }catch (Exception e){
            // Catches resource lookup failures, a failed CardView cast, or a missing wrapper. Each
            // is printed, and the view is left as it was inflated.
            e.printStackTrace();
        }
    }
}
