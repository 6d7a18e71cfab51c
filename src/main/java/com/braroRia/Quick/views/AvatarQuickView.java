/*
 * An AvatarView preset to one border style. Every constructor runs init after the superclass
 * setup, and init sets both border colors from a named resource color and uses one 6 dp pixel
 * value for three sizes.
 */
package com.braroRia.Quick.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.bubble.yo;
import com.braroRia.Quick.views.avatar.AvatarView;
import com.braroRia.Toast.utils.Tools;

public class AvatarQuickView extends AvatarView {
	public AvatarQuickView(Context context) {
		super(context);
        init();
	}

	public AvatarQuickView(Context context, AttributeSet attrs) {
		super(context, attrs);
        init();
    }

	public AvatarQuickView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {

        // The value is converted once and passed to the border thickness, highlighted thickness
        // and border distance setters, so all three stay equal.
        int p6 = Tools.dpToPx(6);

        setBordersColor(wds_cool_gray_800());
        setBorderColorEnd(wds_cool_gray_800());
        setBorderThickness(p6);
        setHighlightedBorderThickness(p6);
        setDistanceToBorder(p6);
    }
    /**
     * Looks the color up by resource name through yo.getResColor. It is public and static, so it
     * can be called without a view instance.
     */
    public static int wds_cool_gray_800(){
        return yo.getResColor("kovan_bord_quick");
    }
}
