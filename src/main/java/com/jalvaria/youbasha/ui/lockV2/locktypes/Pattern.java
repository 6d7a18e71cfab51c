package com.jalvaria.youbasha.ui.lockV2.locktypes;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;

/**
 * The pattern lock screen: the PIN screen whose code is the order in which its nine dots are
 * tapped (dots 1 to 9, row by row); the code is not typed.
 */
public class Pattern extends Pin {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pin.setKeyListener(null);
        pin.setHint(yo.getString("lock_pattern_hint"));
        GridLayout dots = new GridLayout(this);
        dots.setColumnCount(3);
        for (int i = 1; i <= 9; i++) {
            String dot = Integer.toString(i);
            Button button = new Button(this);
            button.setText("\u25CF");
            button.setOnClickListener(v -> pin.append(dot));
            dots.addView(button);
        }
        ((LinearLayout) pin.getParent()).addView(dots);
    }

    @Override
    protected String lockType() {
        return LockUtils.PATTERN;
    }
}
