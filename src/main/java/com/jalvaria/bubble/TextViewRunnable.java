/*
 * Runs a TextView action chosen by mode. Mode 0 has Conversation capture the contact name from the
 * view. Any other mode passes the view to yo.setDelIcon with false and then to
 * Conversation.paintDelIcon.
 */
package com.jalvaria.bubble;

import android.widget.TextView;

public final class TextViewRunnable implements Runnable {
    public final int mode;

    public final TextView view;
    
    public TextViewRunnable(TextView view, int mode) {
    	super();
        this.mode = mode;
        this.view = view;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:{
                Conversation.captureContactName(this.view);
                break;
            }
            default:{
                // yo.setDelIcon is called before paintDelIcon, so painting follows the reset.
                yo.setDelIcon(this.view, false);
                Conversation.paintDelIcon(this.view);
            }
        }
    }
}
