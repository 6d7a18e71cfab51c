// Stand-in for the host's home screen (the messaging app's own HomeActivity); not the mod's code.
package com.jalvaria;

import android.app.Activity;
import android.os.Bundle;

import com.jalvaria.bubble.yo;

public class HomeActivity extends Activity {

    /** The tab on show; the mod reads 200 as the chats tab and 500 as the groups tab. */
    public int currentTab = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host's home layout, which holds the mod's views (the status strip, the floating menu).
        setContentView(R.layout.host_home);
        // The mod reaches the home screen through yo.Homeac.
        yo.Homeac = this;
    }
}
