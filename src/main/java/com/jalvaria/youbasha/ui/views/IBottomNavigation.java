package com.jalvaria.youbasha.ui.views;

/** The home's bottom navigation styles share their tab order: chats, status, calls. */
public interface IBottomNavigation {
    int TAB_STATUS = 1;
}
