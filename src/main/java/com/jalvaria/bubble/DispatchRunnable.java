/*
 * Holds two untyped objects, an int value and a mode, and dispatches by mode when run. Mode 0
 * rejects a call with a reason, mode 1 sets up a group view, and the remaining modes update a tab
 * badge on one of four navigation view types. Each constructor stores its arguments into first and
 * second in its own order, so run must cast them back as the mode expects. A mismatch throws
 * ClassCastException when run executes. The second and third constructors fix the mode at 1 and 3;
 * the others take it from the caller.
 */
package com.jalvaria.bubble;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.ui.views.FMPagerSlidingTabStrip;
import com.jalvaria.youbasha.ui.views.IBottomNavigation;
import com.jalvaria.youbasha.ui.views.YoBubbleNavigationLinearView;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;

import rc.whatsapp.home.RCTABS.BasicNavigationView;
import rc.whatsapp.home.RCTABS.OneUiNavigationView;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    
    public final int mode;

    public final int value;
    
    /**
     * The String goes into first and the ViewGroup into second, with mode taken from the last
     * argument. For mode 2 the group must be a SingleTab, for mode 4 a BasicNavigationView, and
     * otherwise a OneUiNavigationView.
     */
    public DispatchRunnable(ViewGroup flinear, String badge, int paramInt, int flagrett) {
       this.mode = flagrett;
        this.second = flinear;
        this.first = badge;
        this.value = paramInt;
    }

    public DispatchRunnable(Activity newtab, ViewGroup rsens, int paramInt) {
        this.mode = 1;
        this.first= newtab;
        this.second = rsens;
        this.value = paramInt;    }

    public DispatchRunnable(YoBubbleNavigationLinearView svc, int count, String title) {
        this.mode = 3;
        this.second = svc;
        this.value = count;
        this.first= title;
    }
    

    /**
     * For mode 0, paramObject must be a String, since run passes second as the third argument of
     * rejectCallWithReason.
     */
    public DispatchRunnable(int paramInt, String paramString, Object paramObject, int rjj) {
        this.mode = rjj;
        this.value = paramInt;
        this.first= paramString;
        this.second = paramObject;
    }
    
    @Override
    public final void run() {
        switch (mode){
            case 0:
                dep.rejectCallWithReason((String) first, value,(String) second);

                break;

            case  1:
                others.setupGroup((Activity)first, (ViewGroup)second, value);

                break;

            case 2:
                String badge = (String) first;
                FMPagerSlidingTabStrip.SingleTab singleTab = (FMPagerSlidingTabStrip.SingleTab) second;

                // Only for the status tab, a non-null badge that differs from the first decoded
                // string is replaced by a second decoded string. Other tabs, and null badges, pass
                // through unchanged.
                String realBadge = value == IBottomNavigation.TAB_STATUS && badge != null && !badge.equals(Sf.hE(encodedStrings, 0, 1, 897)) ? lZ.BS(encodedStrings, 1, 2, 1312) : badge;

                singleTab.setBadge(realBadge);
                break;
            case 3:

                YoBubbleNavigationLinearView yoBubbleNavigationLinearView = (YoBubbleNavigationLinearView) second;
                YoBubbleNavigationLinearView.updateBadge(yoBubbleNavigationLinearView,value,(String) first);
                break;
            case 4:
                BasicNavigationView basicNavigationView = (BasicNavigationView) second;
                BasicNavigationView.updateBadge(basicNavigationView,(String) first,value);
                break;
            // Every mode outside 0 to 4 treats second as a OneUiNavigationView.
            default:
                OneUiNavigationView oneUiNavigationView = (OneUiNavigationView) second;
                OneUiNavigationView.updateBadge(oneUiNavigationView,(String) first,value);
                break;
        }

    }

    private static final short[] encodedStrings = {945,1293,1297};





}
