/*
 * Builds a contact-photo frame by inflating a layout into itself. It then gives the inner image
 * view a square pixel size taken from the display-size preference. When that image view is a
 * ThumbnailButton, it also receives border colour, border size and corner radius from the
 * preference classes. Every constructor runs the same setup, so the view is ready however it is
 * created.
 */
package com.braroRia.id.braroRia.ahmed.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvaria.components.button.ThumbnailButton;
import com.braroRia.Interface.IdDecoder;
import com.braroRia.id.braroRia.ahmed.display.ContactPhotoPrefs;
import com.braroRia.id.braroRia.ahmed.display.ChatLayoutPrefs;
import com.braroRia.id.braroRia.ahmed.display.DisplaySizes;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;

public class ContactPhoto extends FrameLayout {
    // Encoded strings, decoded where used
    private static final short[] contactPhotoKeys = {
        820, 829, 824, 816, 817, 778, 822, 826, 827, 801, 820, 822, 801,
        778, 805, 829, 826, 801, 826,

        2095, 2083, 2082, 2104, 2093, 2095, 2104, 2067, 2108, 2084, 2083,
        2104, 2083,
    };

    public ContactPhoto(Context context) {
        super(context);
        init(context);
    }

    public ContactPhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContactPhoto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates with this as the root, so the layout's views become children of this frame. The
     * lookup therefore searches the tree that was just inflated.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout name is decoded from entries 0 to 18 and turned into a resource id by
        // AhmedUtils.intLayout.
        View view = inflater.inflate(AhmedUtils.intLayout(Dx.tm(contactPhotoKeys, 0, 19, 853)), this);

        // The id comes from entries 19 to 31. The inflated layout must contain a view with this id
        // that is an ImageView, or the cast or the later setLayoutParams call fails.
        ImageView contactPhotoRelativeLayout = (ImageView) view.findViewById(AhmedUtils.intId(IdDecoder.decodeShorts(contactPhotoKeys, 19, 13, 2124)));

        // Both dimensions are overwritten next, so the MATCH_PARENT start values never apply.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Both sides use the same dp value, so the size stays square. For example, a 40 dp
        // preference gives a square 40 dp on each side, converted to pixels for the current screen
        // density.
        params.height = AhmedUtils.dpToPx(context, DisplaySizes.getContactPhoto());
        params.width = AhmedUtils.dpToPx(context, DisplaySizes.getContactPhoto());
        // The styling calls exist only on ThumbnailButton. A plain ImageView keeps its
        // layout-defined look and only receives the new size.
        if (contactPhotoRelativeLayout instanceof com.jalvaria.components.button.ThumbnailButton) {
            ((ThumbnailButton) contactPhotoRelativeLayout).setBorderColor(AhmedModsSolid.getContactPhotoBorder());
            ((ThumbnailButton) contactPhotoRelativeLayout).setBorderSize(ContactPhotoPrefs.getContactPhoto());
            ((ThumbnailButton) contactPhotoRelativeLayout).setCornerRadius(ChatLayoutPrefs.getContactPhotoRadius());
        }
        contactPhotoRelativeLayout.setLayoutParams(params);
    }
}
