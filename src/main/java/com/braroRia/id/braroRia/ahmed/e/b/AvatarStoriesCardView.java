/*
 * Styles a CardView around story avatars by building one GradientDrawable in init and installing
 * it as the card background. The card and the drawable share a corner radius from ChatLayoutPrefs,
 * and the drawable gets a stroke of getViewBorder() dp. Its fill is either a two-stop gradient or
 * a solid color. The branch, the gradient colors and the orientation are read from settings whose
 * keys are decoded from slices of encodedChars.
 */
package com.braroRia.id.braroRia.ahmed.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.braroRia.Interface.One3.OneUi3.StringDecoder;
import com.braroRia.id.braroRia.ahmed.display.CardViewPrefs;
import com.braroRia.id.braroRia.ahmed.display.ChatLayoutPrefs;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.braroRia.id.braroRia.ahmed.s.GradientOrientations;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;
import com.facebook.soloader.we;

import kotlin.ranges.Jq;

import rc.whatsapp.stories.value.StoriesStringDecoder;

public class AvatarStoriesCardView extends CardView {
    public AvatarStoriesCardView(Context context) {
        super(context);
        init();
    }

    public AvatarStoriesCardView(Context context , AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarStoriesCardView(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Decoder calls read this array by start and length: 0–9 for getViewBorder, 10–46 for the
     * gradient flag, 47–83 and 84–120 for the start and end colors, and 121–157 for the
     * orientation index.
     */
    private static final short[] encodedChars = new short[] {
            1177, 1177, 1177, 1177, 1177, 1177, 1177, 1177, 1177, 1177, 1744, 1758, 1730, 1764, 1759, 1740, 1747, 1764, 1736, 1758,
            1743, 1764, 1753, 1754, 1752, 1744, 1756, 1737, 1748, 1742, 1749, 1759, 1764, 1754, 1741, 1754, 1743, 1754, 1737, 1764,
            1736, 1743, 1748, 1737, 1746, 1758, 1736, 1664, 1678, 1682, 1716, 1679, 1692, 1667, 1716, 1688, 1678, 1695, 1716, 1673,
            1674, 1672, 1664, 1676, 1689, 1668, 1694, 1669, 1679, 1716, 1674, 1693, 1674, 1695, 1674, 1689, 1716, 1688, 1695, 1668,
            1689, 1666, 1678, 1688, 2497, 2511, 2515, 2549, 2510, 2525, 2498, 2549, 2521, 2511, 2526, 2549, 2504, 2507, 2505, 2497,
            2509, 2520, 2501, 2527, 2500, 2510, 2549, 2507, 2524, 2507, 2526, 2507, 2520, 2549, 2521, 2526, 2501, 2520, 2499, 2511,
            2521, 880, 894, 866, 836, 895, 876, 883, 836, 872, 894, 879, 836, 889, 890, 888, 880, 892, 873, 884, 878, 885, 895, 836,
            890, 877, 890, 879, 890, 873, 836, 872, 879, 884, 873, 882, 894, 872,
    };

        // The preference is read, but the border width is always 1.
        public static int getViewBorder() {
       if (AhmedUtils.getBoolean(StringDecoder.decodeShortString(encodedChars, 0, 10, 1270), true)) {}
       return 1;
    }

    GradientDrawable mBackground = new GradientDrawable();

    private void init() {
        setRadius(AhmedUtils.dpToPx(ChatLayoutPrefs.getAvatarStories()));
        mBackground.setCornerRadius(AhmedUtils.dpToPx(ChatLayoutPrefs.getAvatarStories()));
        mBackground.setStroke(AhmedUtils.dpToPx(getViewBorder()),
                AhmedModsSolid.getBorderAvatarStories());
        // The flag defaults to false, so with nothing stored the solid branch runs.
        if
        (AhmedUtils.getBoolean(AhmedUtils.ISGRADIENT(Jq.SF(encodedChars, 10, 37, 1723)
        ), false))
        {
            // Both stops fall back to setadMos_Storyinsta_after22(). An enabled gradient with no
            // stored colors therefore renders flat, in the same color as the solid branch.
            mBackground.setColors(new int[]
                    {
                            AhmedUtils.getInt(we.ht(encodedChars, 47, 37, 1771),AhmedModsSolid.setadMos_Storyinsta_after22()),
                            AhmedUtils.getInt(AhmedUtils.ENDCOLOR(StoriesStringDecoder.decode(encodedChars, 84, 37, 2474)),AhmedModsSolid.setadMos_Storyinsta_after22()),
                    });
            // The stored index defaults to 0, and GradientOrientations turns it into a
            // GradientDrawable.Orientation.
            mBackground.setOrientation(GradientOrientations.getOrientation(AhmedUtils.getInt(AhmedUtils.ORIENTATION(xE.Lv(encodedChars, 121, 37, 795)), 0)));
        }
        else
        {
            mBackground.setColor(AhmedModsSolid.setadMos_Storyinsta_after22());

        }
        // Once set, this drawable's fill and stroke are what the card shows, in place of the
        // CardView's own background color.
        setBackground(mBackground);
        setCardElevation(CardViewPrefs.getNull());
    }
}
