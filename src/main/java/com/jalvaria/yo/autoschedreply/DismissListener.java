/*
 * Dialog button listener that dismisses the dialog. The stored mode picks a switch branch, but
 * both branches dismiss, so every mode behaves the same.
 */
package com.jalvaria.yo.autoschedreply;

import android.content.DialogInterface;

public final class  DismissListener
             implements DialogInterface.OnClickListener
         {
public final int mode;

public DismissListener(int mode )
{
    this.mode = mode;
}

             @Override
             public final void onClick(DialogInterface d,int p1)
            {switch(mode){
					 case 0:
						 d.dismiss();
						 return;
					 default:
						 d.dismiss();
				 }
			}
		}
