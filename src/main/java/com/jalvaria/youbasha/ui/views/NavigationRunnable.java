/*
 * Runnable that calls one of three static refresh methods of YoBubbleNavigationLinearView on the
 * stored view. The action code chooses the method: 0 refreshes layout, 1 refreshes selection, and
 * any other value refreshes items.
 */
package com.jalvaria.youbasha.ui.views;

public final class NavigationRunnable implements Runnable {
    public final int action;
    public final YoBubbleNavigationLinearView view;

    public NavigationRunnable(YoBubbleNavigationLinearView yoBubbleNavigationLinearView, int i) {
        this.action = i;
        this.view = yoBubbleNavigationLinearView;
    }

    @Override
    public final void run() {
        int i = this.action;
        YoBubbleNavigationLinearView navigationView = this.view;
        switch (i) {
            case 0:
                YoBubbleNavigationLinearView.refreshLayout(navigationView);
                return;
            case 1:
                YoBubbleNavigationLinearView.refreshSelection(navigationView);
                return;
            // Any code other than 0 or 1, including negative codes, refreshes items.
            default:
                YoBubbleNavigationLinearView.refreshItems(navigationView);
                return;
        }
    }
}
