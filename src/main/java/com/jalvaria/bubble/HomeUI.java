package com.jalvaria.bubble;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvaria.components.PhoneNumberEntry;
import com.jalvaria.youbasha.others;

/**
 * Home screen styles and the "any number" dialog that opens a chat or a call with a number that is
 * not in the contacts.
 */
public class HomeUI {

    /** The open "any number" dialog. */
    private static AlertDialog anyNumDialog;

    /** The home screen style chosen in the settings; "" when none is chosen. */
    public static String getUIHomeStyle() {
        return shp.getPrefString("UIHomeStyle", "");
    }

    /** The bottom bar style chosen in the settings; "" when none is chosen. */
    public static String getUIBottomStyle() {
        return shp.getPrefString("UIBottomStyle", "");
    }

    public static boolean isOneUIEnabled() {
        return shp.getBoolean("isOneUIEnabled", false);
    }

    /** Background of the home screen's floating button; the theme's primary colour by default. */
    public static int fab_Bg() {
        return others.getColor("fab_Bg", ColorStore.getPrimaryColor());
    }

    /** Background of the home lists; the theme's surface colour by default. */
    public static int listbg_Color() {
        return others.getColor("listbg_Color", ColorStore.getPrimarySurfaceColor());
    }

    /** Background of the home screen's secondary parts; the list background by default. */
    public static int BG_aux() {
        return others.getColor("BG_aux", listbg_Color());
    }

    /** Asks on the home screen for a number, then opens a chat or a call with it. */
    public static void anyNum() {
        Activity home = yo.Homeac;
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(home);
        PhoneNumberEntry entry = new PhoneNumberEntry(home);
        LinearLayout buttons = new LinearLayout(home);
        String[] labels = {yo.getString("any_number_chat"), yo.getString("any_number_call"),
                home.getString(android.R.string.cancel)};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(home);
            button.setText(labels[i]);
            button.setOnClickListener(new DialogClickListener(entry, builder, i));
            buttons.addView(button);
        }
        LinearLayout layout = new LinearLayout(home);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(entry);
        layout.addView(buttons);
        anyNumDialog = builder.setTitle(yo.getString("any_number")).setView(layout).show();
    }

    /** Opens the chat with the entered number's user jid; nothing happens while the entry is empty. */
    public static void openChat(PhoneNumberEntry entry, CustomAlertDialogBuilder builder) {
        String number = number(entry);
        if (number.isEmpty()) return;
        yo.Homeac.startActivity(dep.getChatIntentByJID(ChatLookupTask.fullJid(number)));
        dismissEntry(entry, builder);
    }

    /** Opens the dialler with the entered number; nothing happens while the entry is empty. */
    public static void openCall(PhoneNumberEntry entry, CustomAlertDialogBuilder builder) {
        String number = number(entry);
        if (number.isEmpty()) return;
        yo.Homeac.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        dismissEntry(entry, builder);
    }

    public static void dismissEntry(PhoneNumberEntry entry, CustomAlertDialogBuilder builder) {
        if (anyNumDialog != null) {
            anyNumDialog.dismiss();
            anyNumDialog = null;
        }
    }

    /** The entered number's digits. */
    private static String number(PhoneNumberEntry entry) {
        return entry.getText().toString().replaceAll("[^0-9]", "");
    }
}
