package com.jalvaria.bubble;

import android.content.DialogInterface;
import android.view.View;

/** The confirm button of a dialog that stands before a click: runs the held click. */
final class CallOptionsListener implements DialogInterface.OnClickListener {

    private final View.OnClickListener listener;
    private final View view;

    CallOptionsListener(View.OnClickListener listener, View view, int kind) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(view);
    }
}
