package com.jalvaria.bubble;

/**
 * Theme colours. The primary colours and isDarken come from the tree's OneUi3 ColorStore; the
 * defaults below are the app's colour resources of the same names, read on every call.
 */
public abstract class ColorStore extends com.braroRia.Interface.One3.OneUi3.ColorStore {

    public static int getDefaultConversationEntryBackground() {
        return yo.getResColor("conversation_entry_background");
    }

    public static int getDefaultConversationEntryIconsColor() {
        return yo.getResColor("conversation_entry_icons_color");
    }

    public static int getDefaultQuotedColor() {
        return yo.getResColor("quoted_color");
    }

    public static int getDefaultChatBubbleDateColor() {
        return yo.getResColor("chat_bubble_date_color");
    }

    public static int getDefaultBalloonTextColor() {
        return yo.getResColor("balloon_text_color");
    }

    public static int getDefaultListItemSubTitleColor() {
        return yo.getResColor("list_item_sub_title_color");
    }

    public static int getDefaultHomeRowsUnreadBkColor() {
        return yo.getResColor("home_rows_unread_bk_color");
    }

    /** Whether night mode is on. */
    public static boolean INM() {
        return yo.isNightModeActive();
    }
}
