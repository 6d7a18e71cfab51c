/*
 * Click handler for one row of the message list, built with the list adapter, the row index and an
 * action code. Action 0 starts AddMessage with the row's fields as Intent extras; any other value
 * shows a confirmation dialog whose OK button hands the same index to DeleteConfirmListener. The
 * index is captured at construction, so it must still point at the same entry in
 * owner.listMessages.messages when the click arrives.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.jalvaria.bubble.CustomAlertDialogBuilder;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.internals.FileChooserText;
import com.braroRia.Snow.snowfalling.xml.SnowStrings;
import com.braroRia.Toast.utils.ToastStrings;
import com.braroRia.Ui.Settings.StringDecoder;
import com.braroRia._3DChat.ChatDecoder;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.util.Ta;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.mod.bomfab.colorpicker.ColorPickerText;

import okhttp3.internal.connection.CN;

public final class  ItemClickListener
            implements View.OnClickListener
        {
		
		/**
		 * The extra keys, the fixed extra value and the dialog title key are slices of this array,
		 * each read by offset, length and key.
		 */
		private static final short[] encodedShorts = new short[] {2051, 2050, 2063, 2066, 877, 881, 871, 2553, 2536, 2549, 2553, 2514, 2528, 2536, 2558, 2558, 2540, 2538, 2536, 3277, 3323, 3318, 2503, 2502, 2518, 2540, 2499, 2511, 2503, 2853, 2850, 2871, 2852, 2850, 2834, 2871, 2850, 2867, 1243, 1232, 1242, 1274, 1247, 1226, 1243, 877, 891, 865, 859, 870, 866, 874, 2484, 2489, 1942, 1928, 1948, 1956, 1928, 1935, 1940, 1929, 1950, 1956, 1944, 1940, 1941, 1949, 1938, 1929, 1942};
		
            public final MessageListAdapter owner;
            public final int position;
            public final int action;

            public ItemClickListener(MessageListAdapter owner, int position, int action)
            {
            	this.action = action;
                this.owner = owner;
                this.position = position;
            }

            @Override
            public final void onClick(View v)
            {
            	int action = this.action;
        		 final int position = this.position;
        		 final MessageListAdapter owner = this.owner;
        		 switch(action) {
        		 // Any action other than 0 falls through to default, so only 0 opens the editor.
        		 case 0:
        			 Intent n = new Intent(owner.listMessages, AddMessage.class);
                     
                     // A fixed three-short value under the first key, sent ahead of the row data.
                     n.putExtra(FileChooserText.decode(encodedShorts, 0, 4, 2150), Dx.tm(encodedShorts, 4, 3, 788));
                     String Edd = owner.listMessages.messages.get(position).getF_f();
                     n.putExtra( ColorPickerText.decode(encodedShorts, 7, 12, 2445) , Edd);
                     
                    // messages.get(position) throws IndexOutOfBoundsException if the list has
                    // shrunk since this listener was created.
                    object_alert  a_a = owner.listMessages.messages.get(position);
		            // The row id is put under two different keys, here and again after the last
		            // field.
		            n.putExtra( ToastStrings.decode(encodedShorts, 19, 3, 3218) , a_a.get_id());
		            n.putExtra( Ta.NI(encodedShorts, 22, 7, 2466) , a_a.getE_e());
		            n.putExtra( StringDecoder.decodeShorts(encodedShorts, 29, 9, 2902) , a_a.getD_d());
	                n.putExtra( ChatDecoder.decode(encodedShorts, 38, 7, 1214) , a_a.getC_c());
	                n.putExtra( SnowStrings.decode(encodedShorts, 45, 7, 783) , a_a.getA_a());
		            n.putExtra( CN.so(encodedShorts, 52, 2, 2525) , a_a.get_id());
                   owner.listMessages.startActivity(n);

        		 break;
        		 default:
        			 ListMessages lM = owner.listMessages;
        			
        			         // Cancel uses DismissListener with 0; OK passes the captured position
        			         // and the ListMessages activity to DeleteConfirmListener.
        			         AlertDialog alert = new CustomAlertDialogBuilder(lM).setTitle(yo.getString(Cj.fS(encodedShorts, 54, 17, 2043)))
        			                 .setPositiveButton(android.R.string.ok, new DeleteConfirmListener(position, lM))
        			                 .setNegativeButton(android
        			                     .R.string.cancel, new DismissListener(0))
        			                 .create();
        			         alert.show();
        		 }
            }
        }
