/*
 * Click listener tied to an attachImageButton that chooses which attachment UI to open from an
 * action type fixed at construction. For type 0 with the jenmods flag on, it inflates a layout
 * with no parent and finds its DialogAttachContent. It then links that content to a new
 * AttachBottomSheetDialog, sets the layout as the dialog's content and shows it. With the flag
 * off, or for any other type, it calls the button's own openAttachMenu.
 */
package com.braroRia.AttachStyle.design.attach;

import ui.AttachBottomSheetDialog;

import android.view.LayoutInflater;
import android.view.View;

import com.jalvaria.yo.common.util.YoStrings;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.colorPicker.ColorPickerStrings;
import com.braroRia.Quick.jenmods;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;

import java.util.Objects;

import rc.whatsapp.conversation.ConversationStrings;
import rc.whatsapp.conversation.attachImageButton;
import rc.whatsapp.conversation.dialogAttachment.DialogAttachContent;

public final class AttachButton implements View.OnClickListener {
	
	/**
	 * The three yo.getID lookups each take two decoded slices: 0–12 with 13–18 for the layout,
	 * 19–25 with 26–27 for the content view, and 28–39 with 40–44 for the dialog's id argument.
	 */
	private static final short[] stringTable = {3068, 3053, 3025, 3055, 3066, 3066, 3055, 3053, 3046, 3043, 3051, 3040, 3066, 1556, 1561, 1537, 1559, 1549, 1548, 1533, 1496, 1535, 1532, 1524, 1525, 1506, 725, 728, 3179, 3142, 3165, 3165, 3142, 3140, 3181, 3136, 3144, 3141, 3142, 3150, 2871, 2864, 2877, 2856, 2849};

	public final attachImageButton button;
	/**
	 * Only 0 takes the flagged path; every other value goes to openAttachMenu.
	 */
	public final int actionType;
	
	public AttachButton(attachImageButton button, int actionType) {
		this.actionType = actionType;
		this.button = button;
	}
	
	@Override
	public final void onClick(View view) {
		switch (actionType) {
			// 0: show the custom attach sheet when it is enabled, otherwise the default handler
			case 0:  {
				attachImageButton imageButton = this.button;
			// This check is outside the try, so a null button throws from onClick rather than
			// being swallowed.
			Objects.requireNonNull(imageButton);
			// If any step below throws, the exception is discarded and the click ends without
			// opening either menu.
			try {
				 if (jenmods.geAttachButton()) {
					View parent = LayoutInflater.from(imageButton.getContext()).inflate(yo.getID(ColorPickerStrings.decode(stringTable, 0, 13, 2958), YoStrings.decode(stringTable, 13, 6, 1656)), null);
					DialogAttachContent content = (DialogAttachContent) parent.findViewById(yo.getID(Ra.cg(stringTable, 19, 7, 1424), ColorPickerStrings.decode(stringTable, 26, 2, 700)));
					final AttachBottomSheetDialog mt = new AttachBottomSheetDialog(imageButton.getContext(), yo.getID(yk.vG(stringTable, 28, 12, 3113), ConversationStrings.decode(stringTable, 40, 5, 2884)));
					// The content gets its dialog reference before the dialog is shown.
					content.setBottomSheetDialog(mt);
					mt.setContentView(parent);
					mt.show();
				} else imageButton.openAttachMenu(view);
			} catch (Exception e) {}

				
				break;
			}
			
			default:  {
				attachImageButton imageButton = this.button;
			imageButton.openAttachMenu(view);
			}
			
		}
	}
}
