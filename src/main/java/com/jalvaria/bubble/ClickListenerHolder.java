/*
 * A single shared holder for one click listener that callers can set and read.
 */
package com.jalvaria.bubble;

import android.view.View;

import java.io.Serializable;

final class ClickListenerHolder implements Serializable {
    static final ClickListenerHolder INSTANCE = new ClickListenerHolder();
    View.OnClickListener clickListener;
}
