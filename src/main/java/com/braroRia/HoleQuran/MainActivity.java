/*
 * Loads a list of entries from a JSON asset into a ListView, filters it live as the user types,
 * and styles every view according to a night-mode check. onCreate runs three steps in order: it
 * sets the layout, binds the views and listeners, then parses the asset and paints the
 * backgrounds, and finally ends the task when the package name does not match. Listview1Adapter
 * draws each entry map. Its tap handlers fill the one shared Intent and open either the reading
 * screen, with a running verse offset, or the info screen. The search listener rebuilds
 * list_search from quran_list on each text change and swaps in a new adapter.
 */
package com.braroRia.HoleQuran;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.AssemMods.CoreStrings;
import com.AssemMods.accounts.WAclass.AccountStrings;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.aalhaj.LabelStrings;
import com.jalvaria.yo.helpers.strings.MessageStrings;
import com.jalvaria.yo.helpers.strings.ResourceStrings;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.colorPicker.PickerStrings;
import com.jalvaria.youbasha.filechooser.internals.ChooserStrings;
import com.jalvaria.youbasha.filechooser.internals.PathStrings;
import com.jalvaria.youbasha.ui.UiStrings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.jalvaria.youbasha.ui.ViewTextStrings;
import com.braroRia.Clear.activity.ClearActivityHelper;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.ColorPref.preferences.palette.PaletteStrings;
import com.braroRia.Interface.InterfaceStrings;
import com.braroRia.Rosary.RosaryStrings;
import com.braroRia.Storyanbea.StoryStrings;
import com.braroRia.TextStatus.StatusStrings;
import com.braroRia.Toast.utils.Tools;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.ahmedMods;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.braroRia.id.braroRia.ahmed.n.StringCodec3;
import com.braroRia.id.braroRia.ahmed.screens.ScreenStrings;
import com.braroRia.id.braroRia.ahmed.utils.LayoutStrings;
import com.braroRia.id.braroRia.ahmed.views.text.TitleStrings;
import com.braroRia.quickreply.util.ReplyStrings;
import com.facebook.animated.webp.JB;
import com.facebook.audiofiltercore.interfaces.je;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.U;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.cameracore.util.Ta;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.cdl.gltfmemorypointerholder.MT;
import com.facebook.common.jniexecutors.mt;
import com.facebook.gputimer.xM;
import com.facebook.msys.mcp.cryptoplugin.JL;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.rendercore.text.wa;
import com.facebook.simplejni.Lw;
import com.facebook.soloader.mp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mod.bomfab.colorpicker.FabStrings;
import com.mod.libs.LibStrings;

import strings.SharedStrings;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import kotlin.ranges.DD;
import kotlin.ranges.Jq;

import okhttp3.internal.connection.CN;
import okhttp3.internal.http2.Jm;

/**
 * Fields below are shared by the search listener, the adapter and the row click handlers, so
 * values such as position, counter and trans are reset by whichever method uses them next rather
 * than per call site.
 */
public class MainActivity extends BaseSettingsActivity {

    /**
     * Raw text of the asset, set only by initializeLogic when the read succeeds, then handed to
     * Gson.
     */
    private String json = "";
    private LinearLayout background_main_linear, main_page_linear;
    private TextView page_title_textview, clarification_textviwe;
    private LinearLayout main_quran_view_linear, linear_searh;
    private ListView listview1;
    private LinearLayout empty;
    private ImageView instert_search_clear_text_image;
    private EditText search_editText;
    private ImageView empty_img;
    private TextView empty_text;
    /**
     * Private preferences file opened in initialize; the two reads of it take a decoded key with
     * an empty-string default.
     */
    private SharedPreferences NIGHT_MODE;

    /**
     * The entry map of the row last tapped in the reading list; it is serialized to JSON as an
     * Intent extra.
     */
    private HashMap<String, Object> trans = new HashMap<>();
    /**
     * Index cursor for _SearchListMap, kept as a double and cast to int on each use; it is reset
     * to 0 at the start of every call and rises in step with the loop counter, so it always equals
     * the loop index there.
     */
    private double position = 0;
    /**
     * The map most recently added to the search result; it is the same object as the entry in the
     * source list, because ArrayList.get returns the stored reference.
     */
    private HashMap<String, Object> map_search = new HashMap<>();
    private boolean search_actived = false;
    /**
     * Running sum of verse counts for the rows above a tapped row, recomputed from zero on each
     * tap.
     */
    private double Number_of_verses_before = 0;
    /**
     * Index used with Number_of_verses_before; it advances once per loop pass, so it matches the
     * loop variable.
     */
    private double counter = 0;

    /**
     * The full parsed list; it starts empty and stays empty if reading or parsing the asset fails.
     * The search listener reads this field at call time, so it sees the list assigned later in
     * initializeLogic.
     */
    private ArrayList<HashMap<String, Object>> quran_list = new ArrayList<>();
    /**
     * Filtered results; the adapter built during search holds this same list object, so
     * _SearchListMap clears and refills it in place.
     */
    private ArrayList<HashMap<String, Object>> list_search = new ArrayList<>();

    /**
     * A single Intent reused by both row click handlers; each handler sets the target class and
     * its own extras on it before calling startActivity.
     */
    private Intent i = new Intent();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        // The order matters: the layout must be set before initialize calls findViewById, and
        // initialize must bind the views before initializeLogic styles them and attaches the
        // adapter.
        super.onCreate(_savedInstanceState);
        // Tools.intLayout turns the decoded layout name into the int id that setContentView needs.
        setContentView(Tools.intLayout(ClearActivityHelper.decode(encodedStrings, 461, 10, 2684)));
        initialize(_savedInstanceState);
        initializeLogic();
        initializeLogis();
    }

    private void initialize(Bundle _savedInstanceState) {

        // Each lookup turns a decoded id name into a resource id; each cast assumes the view with
        // that id in the layout has the stated type.
        background_main_linear = (LinearLayout) findViewById(Tools.intId(TextDecoder.decode(encodedStrings, 0, 22, 1221)));
        main_page_linear = (LinearLayout) findViewById(Tools.intId(Lw.dY(encodedStrings, 22, 16, 2793)));
        page_title_textview = (TextView) findViewById(Tools.intId(TitleStrings.decode(encodedStrings, 38, 19, 2777)));
        clarification_textviwe = (TextView) findViewById(Tools.intId(LibStrings.decode(encodedStrings, 57, 22, 2780)));
        main_quran_view_linear = (LinearLayout) findViewById(Tools.intId(com.braroRia.Interface.One3.OneUi3.StringDecoder.decodeShortString(encodedStrings, 79, 22, 588)));
        linear_searh = (LinearLayout) findViewById(Tools.intId(Dx.tm(encodedStrings, 101, 12, 2326)));
        listview1 = (ListView) findViewById(Tools.intId(lZ.BS(encodedStrings, 113, 9, 1511)));
        empty = (LinearLayout) findViewById(Tools.intId(LayoutStrings.decode(encodedStrings, 122, 5, 1679)));
        instert_search_clear_text_image = (ImageView) findViewById(Tools.intId(PickerStrings.decode(encodedStrings, 127, 31, 2138)));
        search_editText = (EditText) findViewById(Tools.intId(ReplyStrings.decode(encodedStrings, 158, 15, 896)));
        empty_img = (ImageView) findViewById(Tools.intId(lZ.BS(encodedStrings, 173, 9, 2379)));
        empty_text = (TextView) findViewById(Tools.intId(yv.LD(encodedStrings, 182, 10, 353)));
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        NIGHT_MODE = getSharedPreferences(MessageStrings.decode(encodedStrings, 192, 10, 2815), Activity.MODE_PRIVATE);
        listview1.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView _param1, int _param2) {
                // State 0 is SCROLL_STATE_IDLE, so the search bar shows only while the list is at
                // rest and is removed from the layout (GONE) during touch scrolling or a fling.
                if (_param2 == 0) {
                    linear_searh.setVisibility(View.VISIBLE);
                } else {
                    linear_searh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScroll(AbsListView _param1, int _param2, int _param3, int _param4) {
            }
        });

        instert_search_clear_text_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View _view) {
                // Clearing the text triggers onTextChanged with an empty string, which restores
                // the full list and hides this button again.
                search_editText.setText("");
            }
        });

        search_editText.addTextChangedListener(new TextWatcher() {
            // Holds the map key that the filter matches against, read at offset 0 with length 4.
            private static final short[] searchEncodedStrings = {3117, 3106, 3118, 3110};

            @Override
            public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
            }

            @Override
            public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {

                // The whole current text is used on each change, not just the inserted characters,
                // so pasting or deleting gives the same result as typing.
                String search_str = _param1.toString();
                // Any non-empty text filters the list. For example, typing "ba" runs the filter,
                // and deleting back to "" takes the else branch and shows every entry again.
                if (search_str.length() > 0) {

                    // The text is non-empty here, so _SearchListMap always takes its matching
                    // branch. A new adapter is created on each keystroke and wraps list_search,
                    // which has just been refilled.
                    _SearchListMap(quran_list, list_search, PaletteStrings.decode(searchEncodedStrings, 0, 4, 3139), search_str);
                    listview1.setAdapter(new Listview1Adapter(list_search));
                    ((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
                    instert_search_clear_text_image.setVisibility(View.VISIBLE);

                } else {
                    // Restores the adapter over quran_list itself rather than over a copy, so no
                    // filtering state survives.
                    listview1.setAdapter(new Listview1Adapter(quran_list));
                    ((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
                    instert_search_clear_text_image.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable _param1) {

            }
        });
    }

    /**
     * Sets fonts from assets, turns off the list's scroll bars and overscroll, loads and parses
     * the entry list, and then colors the three container views with the gradient set chosen by
     * the night-mode check.
     */
    private void initializeLogic() {

        empty_text.setTypeface(Typeface.createFromAsset(getAssets(), PathStrings.decode(encodedStrings, 202, 24, 2955)), 0);
        page_title_textview.setTypeface(Typeface.createFromAsset(getAssets(), Ta.NI(encodedStrings, 226, 24, 2651)), 0);
        search_editText.setTypeface(Typeface.createFromAsset(getAssets(), AccountStrings.decode(encodedStrings, 250, 24, 2700)), 0);
        clarification_textviwe.setTypeface(Typeface.createFromAsset(getAssets(), vA.QU(encodedStrings, 274, 24, 2158)), 0);
        // Hidden at start because the search field starts empty; onTextChanged toggles it
        // afterwards.
        instert_search_clear_text_image.setVisibility(View.GONE);
        listview1.setHorizontalScrollBarEnabled(false);
        listview1.setVerticalScrollBarEnabled(false);
        listview1.setOverScrollMode(listview1.OVER_SCROLL_NEVER);
        // Any failure in this block, whether in reading the asset or in parsing the JSON, ends in
        // the catch below, which hides the list.
        try {
            InputStream is = getAssets().open(TextDecoder.decode(encodedStrings, 298, 14, 1662));
            // The buffer is sized from available() and filled by one read call, so the whole asset
            // is taken as one block.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, ReplyStrings.decode(encodedStrings, 312, 5, 3058));
            // Gson parses JSON numbers inside Object-typed map values as Double, which is why the
            // adapter reads numeric fields through Double.parseDouble on their toString form.
            quran_list = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            // An empty JSON array leaves the list with no adapter, yet the empty view below is
            // still hidden.
            if (quran_list.size() > 0) {
                listview1.setAdapter(new Listview1Adapter(quran_list));
                ((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
            }
            // Reached only on success; on failure the empty view keeps the visibility it has in
            // the layout.
            empty.setVisibility(View.GONE);

        } catch (Exception e) {
            listview1.setVisibility(View.GONE);
        }

        NIGHT_MODE.getString(Ta.NI(encodedStrings, 317, 7, 1134), "");
        // Both branches style the same three views with the same shapes and elevations and differ
        // only in their colors. The night branch also makes the search text white.
        if (yo.isNightModeActive()) {
            int[] _decorSkinColors = new int[]{
                Color.parseColor(BJ.je(encodedStrings, 324, 7, 3057)),
                Color.parseColor(ChooserStrings.decode(encodedStrings, 331, 7, 2365))
            };

            GradientDrawable _decorSkin = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors);

            // Corner radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // this rounds only the two top corners, each to 95 px.
            _decorSkin.setCornerRadii(new float[]{95, 95, 95, 95, 0, 0, 0, 0});
            _decorSkin.setStroke(0, Color.parseColor(LayoutStrings.decode(encodedStrings, 338, 7, 3250)));
            main_quran_view_linear.setBackground(_decorSkin);
            main_quran_view_linear.setElevation(27);

            int[] _decorSkinColors1 = new int[]{
                Color.parseColor(ResourceStrings.decode(encodedStrings, 345, 7, 556)),
                Color.parseColor(BS.LZ(encodedStrings, 352, 7, 1160))
            };

            GradientDrawable _decorSkin1 = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _decorSkinColors1);

            // Rounds only the top corners, each to 97 px; elevation 0 keeps this page panel flat
            // under the list panel, which has elevation 27.
            _decorSkin1.setCornerRadii(new float[]{97, 97, 97, 97, 0, 0, 0, 0});
            _decorSkin1.setStroke(0, Color.parseColor(com.braroRia.add1.Main.StringDecoder.decodeShort(encodedStrings, 359, 7, 2567)));
            main_page_linear.setBackground(_decorSkin1);
            main_page_linear.setElevation(0);

            int[] _decorSkinColors2 = new int[]{
                Color.parseColor(SharedStrings.decode(encodedStrings, 366, 7, 399)),
                Color.parseColor(St.Hm(encodedStrings, 373, 7, 1439))
            };

            GradientDrawable _decorSkin2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors2);

            // Rounds all four corners: the top ones to 97 px and the bottom ones to 67 px, so the
            // search bar reads as a floating pill with elevation 25.
            _decorSkin2.setCornerRadii(new float[]{97, 97, 97, 97, 67, 67, 67, 67});
            _decorSkin2.setStroke(0, Color.parseColor(Be.wl(encodedStrings, 380, 7, 1080)));
            linear_searh.setBackground(_decorSkin2);
            linear_searh.setElevation(25);

            search_editText.setTextColor(0xFFFFFFFF);

        } else {

            // Light-theme counterpart of the block above; the search text color is left as the
            // layout sets it.
            int[] _decorSkinColors = new int[]{
                Color.parseColor(Tu.oH(encodedStrings, 387, 7, 2820)),
                Color.parseColor(II.oz(encodedStrings, 394, 7, 3210))
            };

            GradientDrawable _decorSkin = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors);

            _decorSkin.setCornerRadii(new float[]{95, 95, 95, 95, 0, 0, 0, 0});
            _decorSkin.setStroke(0, Color.parseColor(ScreenStrings.decode(encodedStrings, 401, 7, 362)));
            main_quran_view_linear.setBackground(_decorSkin);
            main_quran_view_linear.setElevation(27);

            int[] _decorSkinColors1 = new int[]{
                Color.parseColor(LabelStrings.decode(encodedStrings, 408, 9, 2288)),
                Color.parseColor(Jq.SF(encodedStrings, 417, 9, 3099))
            };

            GradientDrawable _decorSkin1 = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _decorSkinColors1);

            _decorSkin1.setCornerRadii(new float[]{97, 97, 97, 97, 0, 0, 0, 0});
            _decorSkin1.setStroke(0, Color.parseColor(SharedStrings.decode(encodedStrings, 426, 7, 2610)));
            main_page_linear.setBackground(_decorSkin1);
            main_page_linear.setElevation(0);

            int[] _decorSkinColors2 = new int[]{
                Color.parseColor(DD.ow(encodedStrings, 433, 7, 3050)),
                Color.parseColor(xM.SR(encodedStrings, 440, 7, 1494))
            };

            GradientDrawable _decorSkin2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors2);

            _decorSkin2.setCornerRadii(new float[]{97, 97, 97, 97, 67, 67, 67, 67});
            _decorSkin2.setStroke(0, Color.parseColor(PK.fG(encodedStrings, 447, 7, 2473)));
            linear_searh.setBackground(_decorSkin2);
            linear_searh.setElevation(25);

        }
    }

    // Closes the app when it runs under a different package name.
    private void initializeLogis() {
        // finishAffinity closes this activity and every activity below it in the same task when
        // the running package name differs from ahmedMods.packageName.
        if (!getApplicationContext().getPackageName().equals(ahmedMods.packageName)) {
            finishAffinity();
        }
    }

    /**
     * Adapter over whichever list it is given, either the full list or the search results. It
     * stores the reference, not a copy, so later changes to that list show up after a notify.
     */
    public class Listview1Adapter extends BaseAdapter {
        /**
         * Supplies the row layout name, the view ids, the map keys, the font paths and the color
         * strings used in getView, each read by offset and length.
         */
        private static final short[] itemEncodedStrings = {1862, 1882, 1863, 1876, 1885, 1579, 1575, 1583, 1576, 1561, 1587, 1583,
                650, 646, 654, 649, 696, 654, 649, 641, 648, 696, 658, 654, 3185, 3186, 3178, 3192, 3183, 3138, 3185,
                3188, 3187, 3192, 814, 811, 812, 807, 803, 816, 883, 489, 492, 491, 480, 484, 503, 439, 2106, 2110,
                2098, 2100, 2102, 2085, 2106, 2102, 2084, 2146, 2003, 2005, 2002, 1985, 1992, 2047, 1998, 1985, 1997,
                1989, 2047, 1996, 1993, 1998, 1985, 2002, 1215, 1196, 1153, 1207, 1200, 1208, 1201, 737, 765, 715, 760,
                765, 762, 753, 1243, 1232, 1249, 1232, 1247, 1235, 1243, 2074, 2057, 2084, 2069, 2074, 2070, 2078, 1241,
                1237, 1245, 1242, 1259, 1245, 1242, 1234, 1243, 1259, 1240, 1245, 1242, 1233, 1237, 1222, 1914, 1910,
                1918, 1913, 1864, 1918, 1913, 1905, 1912, 1864, 1918, 1914, 1910, 1904, 1906, 1889, 1918, 1906, 1888,
                1620, 1616, 1623, 1628, 1638, 1616, 1623, 1631, 1622, 1638, 1613, 1628, 1601, 1613, 1615, 1616, 1628,
                1614, 232, 147, 234, 242, 1787, 1987, 1996, 1984, 1992, 1111, 1114, 1107, 1094, 340, 345, 340, 1869,
                1883, 1883, 340, 1878, 1854, 1875, 1886, 1843, 1875, 340, 334, 340, 2686, 2661, 2686, 2667, 2662, 2645,
                2684, 2671, 2680, 2681, 2671, 2681, 1555, 1557, 1542, 1545, 1556, 1547, 1550, 1555, 1538, 1557, 1542,
                1555, 1550, 1544, 1545, 923, 914, 915, 905, 910, 978, 905, 924, 919, 924, 906, 924, 913, 930, 912, 920,
                921, 916, 904, 912, 979, 905, 905, 923, 1057, 1064, 1065, 1075, 1076, 1128, 1075, 1062, 1069, 1062,
                1072, 1062, 1067, 1048, 1077, 1058, 1056, 1074, 1067, 1062, 1077, 1129, 1075, 1075, 1057, 1303, 1310,
                1311, 1285, 1282, 1374, 1285, 1296, 1307, 1296, 1286, 1296, 1309, 1326, 1283, 1300, 1302, 1284, 1309,
                1296, 1283, 1375, 1285, 1285, 1303, 348, 313, 313, 313, 313, 313, 313, 2610, 2592, 2672, 2598, 2672,
                2596, 2593, 838, 853, 769, 775, 848, 850, 769, 1137, 1076, 1076, 1076, 1076, 1076, 1076, 2423, 2354,
                2354, 2354, 2354, 2354, 2354, 2415, 2430, 2431, 2317, 2313, 2426, 2420, 1480, 1498, 1500, 1502, 1501,
                1498, 1501, 625, 610, 610, 610, 610, 610, 610, 785, 771, 772, 775, 769, 769, 883, 2937, 2920, 2921,
                2843, 2847, 2924, 2914, 2999, 2980, 2980, 2980, 2980, 2980, 2980, 2357, 2340, 2341, 2391, 2387, 2336,
                2350, 1169, 1155, 1156, 1159, 1153, 1153, 1267, 602, 585, 585, 585, 585, 585, 585, 2881, 2883, 2900,
                2889, 2902, 2885, 2884, 3048, 3042, 3054, 3055, 2923, 2938, 2862, 2938, 2862, 2938, 2862, 1676, 1693,
                1737, 1693, 1737, 1693, 1737, 3141, 3158, 3158, 3158, 3158, 3158, 3158, 1909, 1892, 1840, 1892, 1840,
                1892, 1840, 830, 815, 891, 815, 891, 815, 891, 2371, 2384, 2384, 2384, 2384, 2384, 2384, 397, 488, 488,
                410, 493, 493, 411, 407, 414, 3192, 3101, 3101, 3183, 3096, 3096, 3182, 3170, 3179, 2723, 2736, 2736,
                2736, 2736, 2736, 2736, 3154, 3127, 3127, 3127, 3127, 3127, 3127, 1997, 1960, 1960, 1960, 1960, 1960,
                1960, 2258, 2241, 2241, 2241, 2241, 2241, 2241, 787, 886, 886, 886, 886, 886, 886, 2330, 2431, 2431,
                2431, 2431, 2431, 2431, 2947, 2960, 2960, 2960, 2960, 2960, 2960, 1026, 1125, 1127, 1125, 1127, 1125,
                1127, 1688, 1791, 1789, 1791, 1789, 1791, 1789, 2726, 2741, 2741, 2741, 2741, 2741, 2741};

        ArrayList<HashMap<String, Object>> _data;

        public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public int getCount() {
            return _data.size();
        }

        @Override
        public HashMap<String, Object> getItem(int _index) {
            return _data.get(_index);
        }

        @Override
        public long getItemId(int _index) {
            // Uses the row position as the id, so ids are not stable across filtering.
            return _index;
        }

        @Override
        public View getView(final int _position, View _v, ViewGroup _container) {
            // A recycled row is reused when one is passed in, but every view is looked up again
            // and every listener and drawable is set anew on each call.
            LayoutInflater _inflater = getLayoutInflater();
            View _view = _v;
            if (_view == null) {
                _view = _inflater.inflate(Tools.intLayout(wa.yg(itemEncodedStrings, 0, 5, 1845)), null);
            }

            final LinearLayout list_linear = (LinearLayout) _view.findViewById(Tools.intId(RosaryStrings.decode(itemEncodedStrings, 5, 7, 1606)));
            final LinearLayout bar_quran_linear = (LinearLayout) _view.findViewById(Tools.intId(StringCodec3.decode(itemEncodedStrings, 12, 12, 743)));
            final LinearLayout transperent_button_linear = (LinearLayout) _view.findViewById(Tools.intId(PickerStrings.decode(itemEncodedStrings, 24, 10, 3101)));
            final LinearLayout chise_linear = (LinearLayout) _view.findViewById(Tools.intId(Ta.NI(itemEncodedStrings, 34, 7, 834)));
            final LinearLayout main_chise_linear = (LinearLayout) _view.findViewById(Tools.intId(Ra.cg(itemEncodedStrings, 41, 7, 389)));
            final ImageView childView_img = (ImageView) _view.findViewById(Tools.intId(lZ.BS(itemEncodedStrings, 48, 10, 2131)));
            final LinearLayout quran_view_linear = (LinearLayout) _view.findViewById(Tools.intId(com.braroRia.Interface.One3.OneUi3.StringDecoder.decodeShortString(itemEncodedStrings, 58, 16, 1952)));
            final TextView sourah_name_textview = (TextView) _view.findViewById(Tools.intId(QuranStrings.decode(itemEncodedStrings, 74, 7, 1246)));
            final LinearLayout number_linear = (LinearLayout) _view.findViewById(Tools.intId(mt.qV(itemEncodedStrings, 81, 7, 660)));
            final TextView sourah_number = (TextView) _view.findViewById(Tools.intId(PK.fG(itemEncodedStrings, 88, 7, 1214)));
            final TextView verse_textview = (TextView) _view.findViewById(Tools.intId(BS.LZ(itemEncodedStrings, 95, 7, 2171)));
            final LinearLayout bookmarks_linear = (LinearLayout) _view.findViewById(Tools.intId(ScreenStrings.decode(itemEncodedStrings, 102, 16, 1204)));
            final ImageView bookmarks_img = (ImageView) _view.findViewById(Tools.intId(JB.ix(itemEncodedStrings, 118, 19, 1815)));
            final TextView bookmark_page_textview = (TextView) _view.findViewById(Tools.intId(PathStrings.decode(itemEncodedStrings, 137, 18, 1593)));
            // The verse line is a decoded prefix joined to the value of one map key in its
            // toString form.
            verse_textview.setText(wa.yg(itemEncodedStrings, 155, 5, 1755).concat(_data.get(_position).get(ViewTextStrings.decode(itemEncodedStrings, 160, 4, 1965)).toString()));
            // The number part goes through parseDouble and a long cast to drop the decimal. For
            // example, a Gson value 7.0 becomes "7.0", then 7.0, then 7, and is shown as "7".
            sourah_name_textview.setText(_data.get(_position).get(wa.yg(itemEncodedStrings, 164, 4, 1059)).toString().concat(U.nK(itemEncodedStrings, 168, 16, 372).concat(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(FabStrings.decode(itemEncodedStrings, 184, 12, 2570)).toString()))))));
            // Shown directly as the value's toString, without the whole-number conversion used
            // above.
            sourah_number.setText(_data.get(_position).get(lZ.BS(itemEncodedStrings, 196, 15, 1639)).toString());
            verse_textview.setTypeface(Typeface.createFromAsset(getAssets(), AccountStrings.decode(itemEncodedStrings, 211, 24, 1021)), 0);
            sourah_name_textview.setTypeface(Typeface.createFromAsset(getAssets(), LabelStrings.decode(itemEncodedStrings, 235, 25, 1095)), 0);
            sourah_number.setTypeface(Typeface.createFromAsset(getAssets(), ResourceStrings.decode(itemEncodedStrings, 260, 25, 1393)), 0);
            childView_img.setElevation(50);
            childView_img.setOutlineAmbientShadowColor(0xFFA000);
            childView_img.setOutlineSpotShadowColor(0xFFA000);
            // Tints the image's current drawable with the decoded color; see _Add.
            _Add(ChatDecoder.decode(itemEncodedStrings, 285, 7, 383), childView_img);
            // Gives the image a 30 px rounded gradient with a ripple. The elevation argument is 0,
            // so this call replaces the elevation of 50 set a few lines above.
            _UI_GradientLR(childView_img, PK.fG(itemEncodedStrings, 292, 7, 2577), ViewTextStrings.decode(itemEncodedStrings, 299, 7, 869), 30, 30, 30, 30, 0, aa.Lk(itemEncodedStrings, 306, 7, 1106), 0, jj.eR(itemEncodedStrings, 313, 7, 2388));
            chise_linear.setOnClickListener(new View.OnClickListener() {
                // Holds the extra keys and the per-entry verse-count key used when opening the
                // reading screen.
                private static final short[] openEncodedStrings = {749, 753, 748, 767, 758, 2381, 2385, 2380, 2399, 2390, 2401,
                        2391, 2394, 1492, 1497, 3156, 3183, 3191, 3192, 3199, 3176, 3141, 3189, 3196, 3141, 3180, 3199,
                        3176, 3177, 3199, 3177, 3141, 3192, 3199, 3196, 3189, 3176, 3199, 3141, 3187, 3182, 3262, 3237,
                        3262, 3243, 3238, 3221, 3260, 3247, 3256, 3257, 3247, 3257};

                @Override
                public void onClick(View _view) {
                    // Both fields are shared with every row, so they must be zeroed before the sum
                    // is rebuilt for this tap.
                    counter = 0;
                    Number_of_verses_before = 0;
                    trans = _data.get(_position);
                    // Sums the verse counts of all sourahs before the tapped one.
                    for (int _repeat4 = 0; _repeat4 < _position; _repeat4++) {
                        // The sum runs over _data, which is list_search while a filter is active,
                        // so it covers only the visible rows above the tapped one. For example,
                        // with counts 7, 286 and 200, tapping row 2 gives 7 + 286 = 293.
                        Number_of_verses_before = Number_of_verses_before + Double.parseDouble(_data.get((int) counter).get(Rs.Qz(openEncodedStrings, 41, 12, 3274)).toString());
                        counter = counter + 1;
                    }
                    i.setClass(getApplicationContext(), ViewActivity.class);
                    // Sends the whole tapped map as a JSON string.
                    i.putExtra(ReplyStrings.decode(openEncodedStrings, 0, 5, 670), new Gson().toJson(trans));
                    // Sends a two-character-key value as a whole number string, converted the same
                    // way as in the name line: 2.0 becomes "2".
                    i.putExtra(je.vP(openEncodedStrings, 5, 8, 2366), String.valueOf((long) (Double.parseDouble(_data.get(_position).get(vA.QU(openEncodedStrings, 13, 2, 1469)).toString()))));
                    // Sends the summed offset with its decimal dropped, for example 293.0 becomes
                    // "293".
                    i.putExtra(wN.fn(openEncodedStrings, 15, 26, 3098), String.valueOf((long) (Number_of_verses_before)));
                    startActivity(i);
                }
            });
            bar_quran_linear.setOnClickListener(new View.OnClickListener() {
                // Holds the extra keys and the map keys used when opening the info screen.
                private static final short[] infoEncodedStrings = {3149, 3153, 3148, 3167, 3158, 1502, 1489, 1501, 1493, 1660, 1649,
                        1010, 1023};

                @Override
                public void onClick(View _view) {
                    i.setClass(getApplicationContext(), QuranSourahInfoActivity.class);
                    i.putExtra(mp.Dm(infoEncodedStrings, 0, 5, 3134), _data.get(_position).get(CW.xy(infoEncodedStrings, 5, 4, 1456)).toString());
                    // Subtracts one before converting, so an entry value of 1.0 is sent as "0".
                    // This gives a zero-based index from a value that starts at one.
                    i.putExtra(ColorKeyStore.decode(infoEncodedStrings, 9, 2, 1557), String.valueOf((long) (Double.parseDouble(_data.get(_position).get(StoryStrings.decode(infoEncodedStrings, 11, 2, 923)).toString()) - 1)));
                    startActivity(i);
                }
            });
            int[] _decorSkinColors = new int[]{
                Color.parseColor(Nk.nv(itemEncodedStrings, 320, 7, 2380)),
                Color.parseColor(ChatDecoder.decode(itemEncodedStrings, 327, 7, 1515))
            };

            GradientDrawable _decorSkin = new GradientDrawable(GradientDrawable.Orientation.BL_TR, _decorSkinColors);

            // All four corners at 75 px make the number badge fully rounded for a small view.
            _decorSkin.setCornerRadii(new float[]{75, 75, 75, 75, 75, 75, 75, 75});
            _decorSkin.setStroke(0, Color.parseColor(Lw.dY(itemEncodedStrings, 334, 7, 594)));
            number_linear.setElevation(5);
            number_linear.setBackground(_decorSkin);

            int[] _decorSkinColors1 = new int[]{
                Color.parseColor(StatusStrings.decode(itemEncodedStrings, 341, 7, 818)),
                Color.parseColor(LayoutStrings.decode(itemEncodedStrings, 348, 7, 2906))
            };

            GradientDrawable _decorSkin1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors1);

            // Rounds top-left, top-right and bottom-left, leaving bottom-right square where the
            // row meets the bar.
            _decorSkin1.setCornerRadii(new float[]{35, 35, 35, 35, 0, 0, 35, 35});
            _decorSkin1.setStroke(0, Color.parseColor(UiStrings.decode(itemEncodedStrings, 355, 7, 2964)));
            list_linear.setBackground(_decorSkin1);
            list_linear.setElevation(15);

            int[] _decorSkinColors2 = new int[]{
                Color.parseColor(Jm.MQ(itemEncodedStrings, 362, 7, 2326)),
                Color.parseColor(Ra.cg(itemEncodedStrings, 369, 7, 1202))
            };

            GradientDrawable _decorSkin2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors2);

            // Rounds only the bottom corners, so the bar closes off the row panel above it.
            _decorSkin2.setCornerRadii(new float[]{0, 0, 0, 0, 35, 35, 35, 35});
            _decorSkin2.setStroke(0, Color.parseColor(PreferenceStrings.decode(itemEncodedStrings, 376, 7, 633)));
            bar_quran_linear.setBackground(_decorSkin2);
            bar_quran_linear.setElevation(15);

            NIGHT_MODE.getString(DD.ow(itemEncodedStrings, 383, 7, 2816), "");
            // The night branch also whitens the verse and bookmark text and swaps in a decoded
            // bookmark image; the light branch changes only the colors of the three backgrounds.
            if (yo.isNightModeActive()) {
                verse_textview.setTextColor(0xFFFFFFFF);
                bookmark_page_textview.setTextColor(0xFFFFFFFF);
                // Tools.intDrawable turns the decoded drawable name into the resource id for
                // setImageResource.
                bookmarks_img.setImageResource(Tools.intDrawable(kv.rO(itemEncodedStrings, 390, 4, 2945)));

                int[] _decorSkinColors3 = new int[]{
                    Color.parseColor(ScreenStrings.decode(itemEncodedStrings, 394, 7, 2888)),
                    Color.parseColor(wN.fn(itemEncodedStrings, 401, 7, 1711))
                };

                GradientDrawable _decorSkin3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors3);

                _decorSkin3.setCornerRadii(new float[]{35, 35, 35, 35, 0, 0, 35, 35});
                _decorSkin3.setStroke(0, Color.parseColor(kv.rO(itemEncodedStrings, 408, 7, 3174)));
                chise_linear.setBackground(_decorSkin3);
                chise_linear.setElevation(0);

                int[] _decorSkinColors4 = new int[]{
                    Color.parseColor(Cj.fS(itemEncodedStrings, 415, 7, 1878)),
                    Color.parseColor(PickerStrings.decode(itemEncodedStrings, 422, 7, 797))
                };

                GradientDrawable _decorSkin4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors4);

                _decorSkin4.setCornerRadii(new float[]{0, 0, 0, 0, 35, 35, 35, 35});
                _decorSkin4.setStroke(0, Color.parseColor(LayoutStrings.decode(itemEncodedStrings, 429, 7, 2400)));
                bookmarks_linear.setBackground(_decorSkin4);
                bookmarks_linear.setElevation(0);

                int[] _decorSkinColors5 = new int[]{
                    Color.parseColor(vA.QU(itemEncodedStrings, 436, 9, 430)),
                    Color.parseColor(JL.IB(itemEncodedStrings, 445, 9, 3163))
                };

                GradientDrawable _decorSkin5 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors5);

                _decorSkin5.setCornerRadii(new float[]{75, 75, 75, 75, 75, 75, 75, 75});
                _decorSkin5.setStroke(0, Color.parseColor(eM.IG(itemEncodedStrings, 454, 7, 2688)));
                transperent_button_linear.setBackground(_decorSkin5);
                transperent_button_linear.setElevation(0);

            } else {

                int[] _decorSkinColors3 = new int[]{
                    Color.parseColor(UiStrings.decode(itemEncodedStrings, 461, 7, 3185)),
                    Color.parseColor(jj.eR(itemEncodedStrings, 468, 7, 2030))
                };

                GradientDrawable _decorSkin3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors3);

                _decorSkin3.setCornerRadii(new float[]{35, 35, 35, 35, 0, 0, 35, 35});
                _decorSkin3.setStroke(0, Color.parseColor(JL.IB(itemEncodedStrings, 475, 7, 2289)));
                chise_linear.setBackground(_decorSkin3);
                chise_linear.setElevation(0);

                int[] _decorSkinColors4 = new int[]{
                    Color.parseColor(MT.aE(itemEncodedStrings, 482, 7, 816)),
                    Color.parseColor(LabelStrings.decode(itemEncodedStrings, 489, 7, 2361))
                };

                GradientDrawable _decorSkin4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors4);

                _decorSkin4.setCornerRadii(new float[]{0, 0, 0, 0, 35, 35, 35, 35});
                _decorSkin4.setStroke(0, Color.parseColor(StringCodec3.decode(itemEncodedStrings, 496, 7, 2976)));
                bookmarks_linear.setBackground(_decorSkin4);
                bookmarks_linear.setElevation(0);

                int[] _decorSkinColors5 = new int[]{
                    Color.parseColor(InterfaceStrings.decode(itemEncodedStrings, 503, 7, 1057)),
                    Color.parseColor(CN.so(itemEncodedStrings, 510, 7, 1723))
                };

                GradientDrawable _decorSkin5 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _decorSkinColors5);

                _decorSkin5.setCornerRadii(new float[]{75, 75, 75, 75, 75, 75, 75, 75});
                _decorSkin5.setStroke(0, Color.parseColor(CoreStrings.decode(itemEncodedStrings, 517, 7, 2693)));
                transperent_button_linear.setBackground(_decorSkin5);
                transperent_button_linear.setElevation(0);

            }
            // Set on every bind, so a recycled row is always shown with this view visible.
            transperent_button_linear.setVisibility(View.VISIBLE);
            // Starts the scale animation each time a row is bound, including recycled rows as the
            // list scrolls, not when a row is tapped.
            _clickAnimation(list_linear);
            _clickAnimation(bar_quran_linear);

            return _view;
        }
    }

    /**
     * Parses the color string with Color.parseColor and applies it in SRC_IN mode, which keeps the
     * drawable's shape and alpha but replaces its colors with the given one.
     */
    public void _Add(final String _COLOR, final ImageView _v) {
        _v.getDrawable().setColorFilter(Color.parseColor(_COLOR), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Refills _Search from _List. An empty query copies every entry; any other query keeps the
     * entries whose _keyword value contains _st, ignoring case. Entries without the key are
     * skipped.
     */
    public void _SearchListMap(final ArrayList<HashMap<String, Object>> _List, final ArrayList<HashMap<String, Object>> _Search, final String _keyword, final String _st) {
        position = 0;
        // Cleared first because the adapter may already hold this same list object; appending
        // without clearing would repeat matches.
        _Search.clear();
        if (_st.equals("")) {
            for (int _repeat26 = 0; _repeat26 < _List.size(); _repeat26++) {
                map_search = _List.get((int) position);
                _Search.add(map_search);
                position++;
            }
        } else {
            try {
                for (int _repeat32 = 0; _repeat32 < _List.size(); _repeat32++) {
                    // Both sides are lowercased, so the query "baq" matches the value
                    // "Al-Baqarah". A key that is present with a null value makes toString throw,
                    // and the catch below handles that.
                    if (_List.get((int) position).containsKey(_keyword) && _List.get((int) position).get(_keyword).toString().toLowerCase().contains(_st.toLowerCase())) {
                        map_search = _List.get((int) position);
                        _Search.add(map_search);
                    }
                    position++;
                }

            } catch (Exception e) {
                // The matches gathered before the exception stay in _Search; the message joins a
                // decoded prefix with the exception text.
                SketchwareUtil.showMessage(getApplicationContext(), MessageStrings.decode(encodedStrings, 454, 7, 1204) + e.toString());
            }
        }
    }

    /**
     * Builds a top-left to bottom-right two-color gradient with a stroke and four separate corner
     * radii, and wraps it in a ripple of the given color as the view's background.
     */
    public void _UI_GradientLR(final View _view, final String _color1, final String _color2, final double _corTopLift, final double _corTopRight, final double _corBotLift, final double _corBotRight, final double _storke, final String _colorStorke, final double _elevation, final String _ripple) {
        GradientDrawable Gg = new GradientDrawable();
int[] gr = {Color.parseColor(_color1), Color.parseColor(_color2)};
Gg.setColors(gr);
Gg.setOrientation(GradientDrawable.Orientation.TL_BR);
Gg.setStroke((int)_storke, Color.parseColor(_colorStorke));
float _bord1 = (float)_corTopLift;
float _bord2 = (float)_corTopRight;
float _bord4 = (float)_corBotRight;
float _bord3 = (float)_corBotLift;
// GradientDrawable reads the radii in the order top-left, top-right, bottom-right, bottom-left,
// which is why _bord4 (bottom-right) comes before _bord3 (bottom-left).
Gg.setCornerRadii(new float[]{_bord1, _bord1, _bord2, _bord2, _bord4, _bord4, _bord3, _bord3});
// The double is cast to int, which drops any fraction, and then widened to float by setElevation.
_view.setElevation((int)_elevation);
// An empty state array matches every view state, so the ripple uses the one given color in all
// states.
android.content.res.ColorStateList clr = new android.content.res.ColorStateList(
    new int[][] {new int[]{}},
    new int[] {Color.parseColor(_ripple)}
);
// With no mask layer, the ripple is clipped to the gradient's rounded shape.
_view.setBackground(new RippleDrawable(clr, Gg, null));
    }

    public void _clickAnimation(final View _v) {
        // Scales from 90% to 100% on both axes about a point at half the width and 70% of the
        // height of the view itself.
        ScaleAnimation sa = new ScaleAnimation(0.9f,1f,0.9f,1f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.7f);
sa.setDuration(300);
// fillAfter keeps the end state, full size, after the 300 ms run.
sa.setFillAfter(true);
_v.startAnimation(sa);
    }

    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
            _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    // Encoded view ids, asset paths, keys and colors, decoded by offset and length.
    private static final short[] encodedStrings = new short[]{1191, 1188, 1190, 1198, 1186, 1207, 1194, 1200, 1195, 1185, 1178, 1192, 1188, 1196, 1195, 1178, 1193, 1196, 1195, 1184, 1188, 1207, 2692, 2696, 2688, 2695, 2742, 2713, 2696, 2702, 2700, 2742, 2693, 2688, 2695, 2700, 2696, 2715, 2729, 2744, 2750, 2748, 2694, 2733, 2736, 2733, 2741, 2748, 2694, 2733, 2748, 2721, 2733, 2735, 2736, 2748, 2734, 2751, 2736, 2749, 2734, 2741, 2746, 2741, 2751, 2749, 2728, 2741, 2739, 2738, 2691, 2728, 2745, 2724, 2728, 2730, 2741, 2731, 2745, 545, 557, 549, 546, 531, 573, 569, 574, 557, 546, 531, 570, 549, 553, 571, 531, 544, 549, 546, 553, 557, 574, 2426, 2431, 2424, 2419, 2423, 2404, 2377, 2405, 2419, 2423, 2404, 2430, 1419, 1422, 1428, 1427, 1425, 1422, 1410, 1424, 1494, 1770, 1762, 1791, 1787, 1782, 2099, 2100, 2089, 2094, 2111, 2088, 2094, 2053, 2089, 2111, 2107, 2088, 2105, 2098, 2053, 2105, 2102, 2111, 2107, 2088, 2053, 2094, 2111, 2082, 2094, 2053, 2099, 2103, 2107, 2109, 2111, 1011, 997, 993, 1010, 995, 1000, 991, 997, 996, 1001, 1012, 980, 997, 1016, 1012, 2350, 2342, 2363, 2367, 2354, 2324, 2338, 2342, 2348, 260, 268, 273, 277, 280, 318, 277, 260, 281, 277, 2737, 2742, 2744, 2743, 2731, 2720, 2738, 2736, 2747, 2746, 3053, 3044, 3045, 3071, 3064, 2980, 3071, 3050, 3041, 3050, 3068, 3050, 3047, 3028, 3046, 3054, 3055, 3042, 3070, 3046, 2981, 3071, 3071, 3053, 2621, 2612, 2613, 2607, 2600, 2676, 2607, 2618, 2609, 2618, 2604, 2618, 2615, 2564, 2614, 2622, 2623, 2610, 2606, 2614, 2677, 2607, 2607, 2621, 2794, 2787, 2786, 2808, 2815, 2723, 2808, 2797, 2790, 2797, 2811, 2797, 2784, 2771, 2785, 2793, 2792, 2789, 2809, 2785, 2722, 2808, 2808, 2794, 2056, 2049, 2048, 2074, 2077, 2113, 2074, 2063, 2052, 2063, 2073, 2063, 2050, 2097, 2051, 2059, 2058, 2055, 2075, 2051, 2112, 2074, 2074, 2056, 1583, 1547, 1548, 1567, 1552, 1588, 1549, 1553, 1552, 1616, 1556, 1549, 1553, 1552, 2983, 2982, 2996, 3039, 3018, 1071, 1069, 1082, 1063, 1080, 1067, 1066, 3026, 3011, 3012, 3011, 3012, 3011, 3012, 2334, 2319, 2312, 2319, 2312, 2319, 2312, 3217, 3202, 3202, 3202, 3202, 3202, 3202, 527, 542, 586, 542, 586, 542, 586, 1195, 1210, 1262, 1210, 1262, 1210, 1262, 2596, 2615, 2615, 2615, 2615, 2615, 2615, 428, 445, 489, 445, 489, 445, 489, 1468, 1453, 1529, 1453, 1529, 1453, 1529, 1051, 1032, 1032, 1032, 1032, 1032, 1032, 2855, 2914, 2914, 2914, 2914, 2914, 2914, 3241, 3308, 3308, 3308, 3308, 3308, 3308, 329, 346, 346, 346, 346, 346, 346, 2259, 2230, 2230, 2230, 2230, 2230, 2226, 2229, 2230, 3128, 3165, 3165, 3165, 3165, 3165, 3161, 3166, 3165, 2577, 2562, 2562, 2562, 2562, 2562, 2562, 3017, 2988, 2988, 2988, 2988, 2988, 2988, 1525, 1424, 1424, 1424, 1424, 1424, 1424, 2442, 2457, 2457, 2457, 2457, 2457, 2457, 1265, 1222, 1222, 1243, 1222, 1166, 1172, 2577, 2589, 2581, 2578, 2595, 2573, 2569, 2574, 2589, 2578};
}
