/*
 * Builds the main settings hub: it resolves its layout, section views and toolbar by name through
 * yo.getID and attaches a click listener to each section view. Every resource name, intent-extra
 * name and private-preference key comes from a slice of the shared encodedStrings array, picked by
 * an offset, a length and a numeric key passed to one of many decode helpers. onCreate reads an
 * optional boolean extra into useAlternateHome, and onBackPressed later uses it to choose which
 * home activity to start. When mustRestart is set, onBackPressed reboots through restartHome
 * instead. A private counter keyed by the current year stores the day of year, and once more than
 * eight days have passed it sets a private flag.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import Hub.Modder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.AssemMods.AssemStrings;
import com.AssemMods.accounts.WAclass.AccountStrings;
import com.jalvaria.HomeActivity;
import com.jalvaria.aalhaj.AalhajStrings;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.StringConstants;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.app;
import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.UiStrings;
import com.jalvaria.youbasha.ui.themeserver.OnThemesActivity;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.Interface.InterfaceStrings;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Toast.utils.ToastStrings;
import com.braroRia.Ui.Settings.StringDecoder;
import com.braroRia.Ui.WaveImage.WaveStrings;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.id.braroRia.ahmed.common.strings.CommonStrings;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.braroRia.id.braroRia.ahmed.views.ViewStrings;
import com.facebook.audiofiltercore.interfaces.je;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.gputimer.xM;
import com.facebook.hermes.unicode.eh;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.soloader.mp;
import com.facebook.soloader.we;
import com.facebook.xplat.fbglog.Gh;
import com.mod.libs.LibStrings;

import hazaraero.icerikler.diyalog.DialogStrings;
import hazaraero.icerikler.toplumesaj.BulkMessageStrings;

import java.util.Calendar;

import kotlin.ranges.Jq;

import l.aalhajABWA;
import l.aalhajAbout;
import l.aalhajAlerts;
import l.aalhajApk;
import l.aalhajBackup;
import l.aalhajChat;
import l.aalhajClear;
import l.aalhajHome;
import l.aalhajMedia;
import l.aalhajMods;
import l.aalhajMoreThemes;
import l.aalhajPrivacy;
import l.aalhajReply;
import l.aalhajSchedule;
import l.aalhajTooles;
import l.aalhajUpDates;
import l.aalhajWidget;

import okhttp3.internal.http2.Jm;

import rc.whatsapp.conversation.ConversationStrings;

public class AllSettings extends BaseSettingsActivity   {
    /**
     * Set only from the intent extra in onCreate and read only in onBackPressed, where true picks
     * yo.getLaunchClass() over HomeActivity.
     */
    private boolean useAlternateHome = false;
    static {
        // defaultValue is declared static final without an initializer, so this static block must
        // assign it exactly once before the class is used.
        defaultValue = 0;
    };
    /**
     * Takes a View so it can serve as a layout click handler, and goes through onBackPressed so
     * leaving this way gets the same restart-or-home logic as the back key.
     */
    public void UiBack(View v) {
        onBackPressed();
    }

    /**
     * The theme activity is opened only when app.checkInternetNow reports a connection; otherwise
     * a short toast shows a string looked up by name from encodedStrings positions 0 to 15.
     */
    public void aalhaj_theme(View v) {
        if (app.checkInternetNow()) {
            startActivity(new Intent(this, OnThemesActivity.class));
        } else {
            Toast.makeText(this, yo.getString(St.Hm(encodedStrings, 0, 16, 1581)), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Like openFAQ and openTelegram, hands a fixed StringConstants value to utils.openLink.
     */
    public void aalhaj_web(View v) {
        utils.openLink(this, StringConstants.stringI);
    }


    @Override
    protected void attachBaseContext(Context base) {
        // yo needs a context before language setup, and this runs before onCreate, so the base
        // context is installed only when yo has none yet.
        if (yo.getCtx() == null) {
            yo.yo(base);
            // The language is applied before super.attachBaseContext so the base context is
            // attached with yo's language already set.
            yo.setLanguage();
        }
        super.attachBaseContext(base);
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
            // After super.onBackPressed, the home activity stored in yo.Homeac is finished, and
            // any exception from that is swallowed so navigation still goes on.
            try {
              if(yo.Homeac != null) {yo.Homeac.finish();}
            } catch (Exception e) {}
        // With mustRestart set, the app reboots through restartHome and this activity does not
        // launch or finish anything itself.
        if (mustRestart) {
            restartHome();
        } else {
            // Example: an extra of true starts yo.getLaunchClass(), while false or a missing extra
            // starts HomeActivity.
            Class<?> home = useAlternateHome ? yo.getLaunchClass() : HomeActivity.class;
            Intent intent = new Intent(this, home);
            startActivity(intent);
            finish();
        }
    }
    public static final int defaultValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers the case where attachBaseContext left yo without a context, using this activity
        // as the fallback context.
        if (yo.getCtx() == null) {
            yo.yo(this);
        }
        // Presence is tested with the name decoded from positions 16 to 25, but the value is read
        // with the name from positions 26 to 35, defaulting to false.
        if (getIntent() != null && getIntent().hasExtra(eh.SW(encodedStrings, 16, 10 ,1957))){
            useAlternateHome = getIntent().getBooleanExtra(yW.Mz(encodedStrings, 26, 10,778), false);
        }
        try {
            // When there is no OkHttp client, finishAffinity closes the task's activities, yet the
            // rest of onCreate still runs; any exception from the check is ignored.
            if(app.getOkHttpClient() == null) {
                finishAffinity();
            }
        } catch (Exception ignored) {}
        // The layout id comes from yo.getID with a decoded name and a decoded resource type.
        setContentView(yo.getID(CommonStrings.decode(encodedStrings, 36, 11, 2832), AccountStrings.decode(encodedStrings, 47, 6 ,402)));
        Modder.setupActivity(this);
        Calendar calendar = Calendar.getInstance();
        // Day of year runs from 1 to 366, and each section listener below receives this value.
        int day_now = calendar.get(Calendar.DAY_OF_YEAR);
        int year_now = calendar.get(Calendar.YEAR);
        // The key ends with the current year, so the stored day is kept separately for each
        // calendar year.
        String date = DialogStrings.decode(encodedStrings, 53, 6, 545) + year_now;

        shp.getBooleanPriv(XorStringUtils.decodeShortArray(encodedStrings, 59, 11,1398));

        // Example: with a stored day of 10, day 19 gives 9 > 8 and enters the block, while day 18
        // gives 8 and does not.
        if (day_now - shp.getIntPriv(date) > 8) {
            // The flag read here (positions 70 to 88) and the flag written below (positions 89 to
            // 99) use different decoded keys. Today's day is stored only when the read flag is
            // false.
            boolean b = shp.getBooleanPriv(com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn.Fg(encodedStrings, 70, 19, 3201));
            if (!b) {
                shp.setBooleanPriv(HexXorStringUtils.decodeShortArray(encodedStrings, 89, 11, 1082), true);
                shp.setIntPriv(date, day_now);
            }
        }
        // Every section view id must exist in the layout, since a null from findViewById would
        // make setOnClickListener throw.
        View SaverMods = findViewById(yo.getID(xM.SR(encodedStrings, 100, 6, 1197), WaveStrings.decode(encodedStrings, 106, 2, 2289)));
        // Each section listener is given this activity, its own view and the current day of year.
        SaverMods.setOnClickListener(new aalhajMods(this, SaverMods, day_now));

        View SaverUpdates = findViewById(yo.getID(UiStrings.decode(encodedStrings, 108, 13, 1322), Rs.Qz(encodedStrings, 121, 2, 2297)));
        SaverUpdates.setOnClickListener(new aalhajUpDates(this, SaverUpdates, day_now));

        View SaverPrivacy = findViewById(yo.getID(StringTools.decodeChars(encodedStrings, 123, 14,2262), com.braroRia.add1.Main.StringDecoder.decodeShorts(encodedStrings, 137, 2, 938)));
        SaverPrivacy.setOnClickListener(new aalhajPrivacy(this, SaverPrivacy, day_now));

        View SaverAlerts = findViewById(yo.getID(AalhajStrings.decode(encodedStrings, 139, 13, 2089), Be.wl(encodedStrings, 152, 2, 2583)));
        SaverAlerts.setOnClickListener(new aalhajAlerts(this, SaverAlerts, day_now));

        View SaverReply = findViewById(yo.getID(we.ht(encodedStrings, 154, 12,3072), CommonStrings.decode(encodedStrings, 166, 2, 724)));
        SaverReply.setOnClickListener(new aalhajReply(this, SaverReply, day_now));

        View SaverSchedule = findViewById(yo.getID(HexDecoder.decodeShorts(encodedStrings, 168, 15,1369), bi.qI(encodedStrings, 183, 2, 1279)));
        SaverSchedule.setOnClickListener(new aalhajSchedule(this, SaverSchedule, day_now));

        View SaverMoreThemes = findViewById(yo.getID(ViewStrings.decode(encodedStrings, 185, 17,2181), ConversationStrings.decode(encodedStrings, 202, 2, 3264)));
        SaverMoreThemes.setOnClickListener(new aalhajMoreThemes(this, SaverMoreThemes, day_now));


        View SaverABWA = findViewById(yo.getID(yk.vG(encodedStrings, 204, 12, 1626), AalhajStrings.decode(encodedStrings, 216, 2, 1732)));
        SaverABWA.setOnClickListener(new aalhajABWA(this, SaverABWA, day_now));

        View SaverHome = findViewById(yo.getID(DialogStrings.decode(encodedStrings, 218, 11, 2238), BJ.je(encodedStrings, 229, 2, 774)));
        SaverHome.setOnClickListener(new aalhajHome(this, SaverHome, day_now));

        View SaverChat = findViewById(yo.getID(Gh.bI(encodedStrings, 231, 11, 2006), AssemStrings.decode(encodedStrings, 242, 2, 862)));
        SaverChat.setOnClickListener(new aalhajChat(this, SaverChat, day_now));

        View NaizqActivator = findViewById(yo.getID(Sf.hE(encodedStrings, 244, 13, 933),StoreStrings.decode(encodedStrings, 257, 2, 2342)));
        // Follows the same pattern with a different variable name, attaching an aalhajWidget
        // listener.
        NaizqActivator.setOnClickListener(new aalhajWidget(this, NaizqActivator, day_now));

        View SaverMedia = findViewById(yo.getID(eM.IG(encodedStrings, 259, 12, 974), Jm.MQ(encodedStrings, 271, 2, 1729)));
        SaverMedia.setOnClickListener(new aalhajMedia(this, SaverMedia, day_now));

        View SaverToole = findViewById(yo.getID(je.vP(encodedStrings, 273, 12, 865), BulkMessageStrings.decode(encodedStrings, 285, 2, 2269)));
        SaverToole.setOnClickListener(new aalhajTooles(this, SaverToole, day_now));

        View SaverBackup = findViewById(yo.getID(PreferenceStrings.decodeChars(encodedStrings, 287, 13, 2561), StringDecoder.decodeShorts(encodedStrings, 300, 2, 2450)));
        SaverBackup.setOnClickListener(new aalhajBackup(this, SaverBackup, day_now));

        View SaverClear = findViewById(yo.getID(mp.Dm(encodedStrings, 302, 14, 2384), Jq.SF(encodedStrings, 316, 2, 1700)));
        SaverClear.setOnClickListener(new aalhajClear(this, SaverClear, day_now));

        View SaverAbout = findViewById(yo.getID(InterfaceStrings.decode(encodedStrings, 318, 12, 590), aa.Lk(encodedStrings, 330, 2, 2532)));
        SaverAbout.setOnClickListener(new aalhajAbout(this, SaverAbout, day_now));

        View SaverApk = findViewById(yo.getID(WaveStrings.decode(encodedStrings, 332, 15, 2884), kv.rO(encodedStrings, 347, 2, 3056)));
        SaverApk.setOnClickListener(new aalhajApk(this, SaverApk, day_now));

        View insta_link = findViewById(yo.getID(ChatDecoder.decode(encodedStrings, 349, 12, 1960), ToastStrings.decode(encodedStrings, 361, 2, 967)));
        // This view uses ShareOrOpenListener with mode 1 instead of a section class.
        insta_link.setOnClickListener(new ShareOrOpenListener(this, 1));

        Toolbar yo_toolbar = findViewById(yo.getID(LibStrings.decode(encodedStrings, 363, 10, 3089), ColorKeyStore.decode(encodedStrings, 373, 2, 343)));
        // The toolbar title is a string resource looked up by a decoded name.
        yo_toolbar.setTitle(yo.getString(ToastStrings.decode(encodedStrings, 375, 15, 585)));
    }

    public void openFAQ(View v) {
        utils.openLink(this, StringConstants.stringH);
    }
    public void openTelegram(View v) {
    utils.openLink(this, StringConstants.stringB);
    }
    /**
     * Decode calls take consecutive slices in the order they are used, from position 0 up to
     * position 389. The offsets and lengths at each call must stay in step with this array.
     */
    private static final short[] encodedStrings = {1603, 1608, 1625, 1626, 1602, 1631, 1606, 1650, 1631, 1608, 1628, 1624, 1604, 1631, 1608, 1609, 1993, 1994, 1990, 1998, 2026, 1995, 2023, 1988, 1990, 1998, 870, 869, 873, 865, 837, 868, 840, 875, 873, 865, 2921, 2943, 2895, 2915, 2933, 2916, 2916, 2937, 2942, 2935, 2915, 510, 499, 491, 509, 487, 486, 589, 576, 594, 597, 626, 618, 1303, 1285, 1309, 1314, 1299, 1306, 1299, 1297, 1284, 1303, 1307, 3304, 3314, 3271, 3310, 3309, 3309, 3310, 3318, 3304, 3311, 3302, 3285, 3300, 3309, 3300, 3302, 3315, 3296, 3308, 1115, 1097, 1105, 1134, 1119, 1110, 1119, 1117, 1096, 1115, 1111, 1228, 1231, 1216, 1218, 1225, 1246, 2200, 2197, 1355, 1355, 1350, 1346, 1355, 1344, 1397, 1375, 1370, 1358, 1355, 1374, 1359, 2192, 2205, 2231, 2231, 2234, 2238, 2231, 2236, 2185, 2214, 2212, 2239, 2208, 2231, 2229, 2223, 963, 974, 2120, 2120, 2117, 2113, 2120, 2115, 2166, 2120, 2117, 2124, 2139, 2141, 2138, 2686, 2675, 3169, 3169, 3180, 3176, 3169, 3178, 3167, 3186, 3173, 3184, 3180, 3193, 701, 688, 1336, 1336, 1333, 1329, 1336, 1331, 1286, 1322, 1338, 1329, 1340, 1341, 1324, 1333, 1340, 1174, 1179, 2276, 2276, 2281, 2285, 2276, 2287, 2266, 2280, 2282, 2295, 2272, 2266, 2289, 2285, 2272, 2280, 2272, 3241, 3236, 1595, 1595, 1590, 1586, 1595, 1584, 1541, 1577, 1582, 1571, 1590, 1599, 1709, 1696, 2271, 2271, 2258, 2262, 2271, 2260, 2273, 2262, 2257, 2259, 2267, 879, 866, 1975, 1975, 1978, 1982, 1975, 1980, 1929, 1973, 1982, 1975, 1954, 823, 826, 964, 964, 969, 973, 964, 975, 1018, 978, 972, 961, 962, 960, 977, 2383, 2370, 943, 943, 930, 934, 943, 932, 913, 931, 939, 938, 935, 943, 1704, 1701, 768, 768, 781, 777, 768, 779, 830, 789, 782, 782, 781, 786, 2228, 2233, 2656, 2656, 2669, 2665, 2656, 2667, 2654, 2659, 2656, 2658, 2666, 2676, 2673, 2555, 2550, 2353, 2353, 2364, 2360, 2353, 2362, 2319, 2355, 2364, 2357, 2353, 2366, 2357, 2356, 1741, 1728, 559, 559, 546, 550, 559, 548, 529, 559, 556, 545, 571, 570, 2445, 2432, 2853, 2853, 2856, 2860, 2853, 2862, 2843, 2857, 2859, 2870, 2849, 2821, 2822, 2835, 2821, 2969, 2964, 1993, 1993, 1988, 1984, 1993, 1986, 2039, 2011, 1984, 1993, 2010, 1997, 942, 931, 3184, 3186, 3195, 3173, 3198, 3198, 3197, 3187, 3184, 3171, 318, 307, 552, 554, 573, 544, 550, 551, 534, 570, 556, 573, 573, 544, 551, 558, 570};

    public void restartHome() {
        // Called from onBackPressed only when mustRestart is set, and delegates the restart to
        // yo.rebootYo.
        yo.rebootYo();
    }
}
