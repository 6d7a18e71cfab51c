/*
 * Routes a button click to one of several actions on the object passed in as callback, chosen by
 * the kind fixed at construction, so several buttons can share this class with one instance each.
 */
package com.jalvaria.youbasha.colorPicker;

import android.view.KeyEvent;
import android.view.View;

public final class ColorDialogClickListener
implements View.OnClickListener {
    /**
     * Kind 0 dismisses the ColorSelectorDialog, 1 and 2 call its second and third button handlers,
     * and any other value calls the HexSelectorView handler.
     */
    public final int kind;
    public final KeyEvent.Callback callback;

    public ColorDialogClickListener(KeyEvent.Callback callback, int n) {
        this.kind = n;
        this.callback = callback;
    }

    public final void onClick(View view) {
        int n = this.kind;
        KeyEvent.Callback callback = this.callback;
        // Each branch casts callback to the type its kind expects, so pairing a kind with the
        // wrong callback type throws ClassCastException on click.
        switch (n) {
            default: {
                HexSelectorView.onHexButtonClick((HexSelectorView)((Object)callback));
                break;
            }
            case 2: {
                ColorSelectorDialog.onThirdButtonClick((ColorSelectorDialog)((Object)callback));
                break;
            }
            case 1: {
                ColorSelectorDialog.onSecondButtonClick((ColorSelectorDialog)((Object)callback));
                break;
            }
            case 0: {
                ((ColorSelectorDialog)((Object)callback)).dismiss();
            }
        }
    }
}
