/*
 * Inflates a contact-photo layout into this frame and sizes its image view to a square taken from
 * the display-size preference in dp. If the image view is a ThumbnailButton, its border colour,
 * border width and corner radius are also read from the preference classes. All three constructors
 * call the same init, so the view is set up the same way on every creation path.
 */
package com.braroRia.id.braroRia.ahmed.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvaria.components.button.ThumbnailButton;
import com.braroRia.ColorPref.preferences.palette.ContactPhoto2LayoutDecoder;
import com.braroRia.id.braroRia.ahmed.display.ContactPhotoPrefs;
import com.braroRia.id.braroRia.ahmed.display.ChatLayoutPrefs;
import com.braroRia.id.braroRia.ahmed.display.DisplaySizes;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.facebook.soloader.mp;

public class ContactPhoto2 extends FrameLayout {
    // Encoded strings, decoded where used
    private static final short[] contactPhoto2Keys = {
        863, 854, 851, 859, 858, 865, 861, 849, 848, 842, 863, 861, 842,
        865, 846, 854, 849, 842, 849,

        633, 629, 628, 622, 635, 633, 622, 581, 618, 626, 629, 622, 629,
    };

    public ContactPhoto2(Context context) {
        super(context);
        init(context);
    }

    public ContactPhoto2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContactPhoto2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Passing this as the root attaches the inflated views directly under this frame. The
     * findViewById that follows therefore searches only that new subtree.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout name comes from entries 0 to 18 of the key array and is resolved to a
        // resource id through AhmedUtils.intLayout.
        View view = inflater.inflate(AhmedUtils.intLayout(ContactPhoto2LayoutDecoder.decodeShorts(contactPhoto2Keys, 0, 19, 830)), this);

        // The id is decoded from entries 19 to 31. The inflated layout has to hold an ImageView
        // under this id, otherwise the cast or setLayoutParams throws.
        ImageView contactPhotoRelativeLayout = (ImageView) view.findViewById(AhmedUtils.intId(mp.Dm(contactPhoto2Keys, 19, 13, 538)));

        // Height and width are both replaced next, so the view ends up square.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The same dp preference feeds both dimensions. For example, a preference of 50 gives 50
        // dp on each side, converted to pixels.
        params.height = AhmedUtils.dpToPx(context, DisplaySizes.getContactPhoto());
        params.width = AhmedUtils.dpToPx(context, DisplaySizes.getContactPhoto());
        // Border colour, size and radius exist only on ThumbnailButton. Any other ImageView is
        // resized but keeps its own styling.
        if (contactPhotoRelativeLayout instanceof com.jalvaria.components.button.ThumbnailButton) {
            ((ThumbnailButton) contactPhotoRelativeLayout).setBorderColor(AhmedModsSolid.getContactPhotoBorder());
            ((ThumbnailButton) contactPhotoRelativeLayout).setBorderSize(ContactPhotoPrefs.getContactPhoto());
            ((ThumbnailButton) contactPhotoRelativeLayout).setCornerRadius(ChatLayoutPrefs.getContactPhotoRadius());
        }
        contactPhotoRelativeLayout.setLayoutParams(params);
    }
}
