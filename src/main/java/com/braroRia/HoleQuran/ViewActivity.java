/*
 * Shows one surah as a scrolling list of verses, plays a verse's audio when its header is tapped,
 * and fetches a commentary text for a verse into a dialog. onCreate inflates the layout,
 * initialize binds views, preferences and the network listener, and initializeLogic reads the
 * surah JSON and the count of preceding verses from the intent, then attaches Listview1Adapter.
 * Rows share the activity's HARD_IT_NOW field: a tap stores the verse number there, queues audio
 * loading on a background task through the shared QuranMediaPlayer, and redraws the list so the
 * matching row is tinted. A commentary tap sends a RequestNetwork call whose reply reaches the
 * listener built in initialize, which shows the dialog.
 */
package com.braroRia.HoleQuran;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvaria.aalhaj.AalhajCodec;
import com.jalvaria.aalhaj.AalhajStrings;
import com.jalvaria.yo.shared.base.content.provider.ProviderStrings;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.colorPicker.ColorPickerStrings;
import com.jalvaria.youbasha.filechooser.internals.FileChooserStrings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.jalvaria.youbasha.ui.SettingsStrings;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.Snow.snowfalling.xml.SnowStrings;
import com.braroRia.TextStatus.TextStatusStrings;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.utils.ToastStrings;
import com.braroRia.Ui.Settings.StringDecoder;
import com.braroRia.Ui.WaveImage.WaveStrings;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.add1.Main.MainStrings;
import com.braroRia.id.braroRia.ahmed.extras.base.ExtrasTextDecoder;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.braroRia.id.braroRia.ahmed.codec.StringCodec;
import com.braroRia.id.braroRia.ahmed.codec.TextCodec;
import com.braroRia.id.braroRia.ahmed.options.base.OptionsStrings;
import com.braroRia.id.braroRia.ahmed.resources.base.ResourceStrings;
import com.braroRia.quickreply.util.QuickReplyStrings;
import com.facebook.animated.gif.cm;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.U;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.cdl.gltfmemorypointerholder.MT;
import com.facebook.common.jniexecutors.mt;
import com.facebook.gputimer.xM;
import com.facebook.hermes.unicode.eh;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.profilo.writer.yh;
import com.facebook.simplejni.Lw;
import com.facebook.soloader.mp;
import com.facebook.soloader.we;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mod.libs.ModLibStrings;
import com.squareup.picasso.Gx;
import com.twotoasters.jazzylistview.Hg;

import codec.CodecStrings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import kotlin.jvm.functions.vw;

import okhttp3.internal.http2.Jm;

import rc.whatsapp.conversation.ConversationStrings;
import rc.whatsapp.libs.pushdownanim.PushdownStrings;

/**
 * Screen state is kept in fields so the adapter's inner listeners and the background audio task
 * can reach it. Resource ids, preference names, JSON keys, asset paths and colors all come from
 * helper calls that take a short table with a start offset and a length, rather than from
 * literals.
 */
public class ViewActivity extends BaseSettingsActivity {

    /**
     * Table for the activity's own strings; each call site names an offset and a length, for
     * example offset 7 and length 19 for the sorah_ar_name_title id, so editing entries shifts
     * every later slice and every range must stay inside the table.
     */
    private static final short[] encodedStrings = {2993, 2996, 2995, 3000, 3004, 2991, 3052, 2032, 2028, 2033, 2018, 2027,
            2012, 2018, 2033, 2012, 2029, 2018, 2030, 2022, 2012, 2039, 2026, 2039, 2031, 2022, 758, 755, 745, 750, 748,
            755, 767, 749, 683, 1274, 1275, 1273, 1264, 1271, 1253, 1279, 1252, 1908, 1907, 1917, 1906, 1902, 1893,
            1911, 1909, 1918, 1919, 2351, 2342, 2343, 2365, 2362, 2406, 2365, 2344, 2339, 2344, 2366, 2344, 2341, 2326,
            2340, 2348, 2349, 2336, 2364, 2340, 2407, 2365, 2365, 2351, 578, 606, 579, 592, 601, 1164, 1207, 1199, 1184,
            1191, 1200, 1181, 1197, 1188, 1181, 1204, 1191, 1200, 1201, 1191, 1201, 1181, 1184, 1191, 1188, 1197, 1200,
            1191, 1181, 1195, 1206, 1704, 1710, 1725, 1714, 1711, 1712, 1717, 1704, 1721, 1710, 1725, 1704, 1717, 1715,
            1714, 3481, 3554, 3483, 3459, 2954, 2890, 2885, 2889, 2881, 2214, 2229, 2210, 2211, 2229, 2211, 2756, 2758,
            2769, 2764, 2771, 2752, 2753, 1692, 1677, 1674, 1677, 1674, 1677, 1674, 2626, 2643, 2644, 2643, 2644, 2643,
            2644, 2931, 2912, 2912, 2912, 2912, 2912, 2912, 1807, 1898, 1817, 1898, 1817, 1898, 1817, 2596, 2625, 2610,
            2625, 2610, 2625, 2610, 1907, 1888, 1888, 1888, 1888, 1888, 1888, 2644, 2635, 2631, 2645, 2685, 2643, 2647,
            2640, 2627, 2636};

    private ListView listview1;
    private LinearLayout linear1;
    private AlertDialog.Builder tafsir_dialog;
    /**
     * One player for the whole screen; every verse tap reuses it, and onBackPressed and onDestroy
     * release it.
     */
    private QuranMediaPlayer QRMDP;
    private TextView sorah_ar_name_title;
    /**
     * Surah record parsed from the intent; when it is empty no adapter is attached to the list.
     */
    private HashMap<String, Object> sorah = new HashMap<>();
    /**
     * Holds the last commentary reply and is replaced on each response.
     */
    private HashMap<String, Object> tafsir = new HashMap<>();
    private SharedPreferences NIGHT_MODE;
    /**
     * Count of verses that come before this surah, read from the intent; it is added to a verse
     * number to get the index used in the audio URL.
     */
    private double Number_of_verses_before_it = 0;
    /**
     * Last audio URL; it is written on the background executor, not the UI thread.
     */
    private String QRURL = "";
    /**
     * Number of the verse last tapped, 0 until the first tap; getView compares each row's number
     * with it to choose the highlight color.
     */
    private double HARD_IT_NOW = 0;
    private ArrayList<HashMap<String, Object>> ayat = new ArrayList<>();
    /**
     * Preferences holding the chosen commentary source, whose value goes into the request URL; a
     * default is written the first time it is empty.
     */
    private SharedPreferences lmofasir;
    private RequestNetwork tafsir_request;
    private RequestNetwork.RequestListener _tafsir_request_request_listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initialize, because findViewById there returns null
        // without it.
        setContentView(Tools.intLayout(yh.wv(encodedStrings, 187, 10, 2594)));
        // initialize must run first, since initializeLogic uses the views, preferences and
        // listener it assigns.
        initialize(savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        linear1 = (LinearLayout) findViewById(Tools.intId(CM.LL(encodedStrings, 0, 7, 3037)));
        sorah_ar_name_title = (TextView) findViewById(Tools.intId(vA.QU(encodedStrings, 7, 19, 1923)));
        listview1 = (ListView) findViewById(Tools.intId(U.nK(encodedStrings, 26, 9, 666)));
        // A single RequestNetwork bound to this activity serves every commentary tap.
        tafsir_request = new RequestNetwork(this);
        lmofasir = getSharedPreferences(Hg.bX(encodedStrings, 35, 8, 1174), Activity.MODE_PRIVATE);
        tafsir_dialog = new AlertDialog.Builder(this);
        NIGHT_MODE = getSharedPreferences(bi.qI(encodedStrings, 43, 10, 1850), Activity.MODE_PRIVATE);

        // Shared by both request branches in the adapter; it is built here so it exists before any
        // row can be tapped.
        _tafsir_request_request_listener = new RequestNetwork.RequestListener() {
            // Separate table for the listener's strings, sliced by offset and length like the
            // activity's table.
            private static final short[] listenerStrings = {2978, 2953, 2968, 2971, 2947, 2974, 2951, 3020, 2985,
                    2974, 2974, 2947, 2974, 3008, 3020, 1353, 1368, 1349, 1353, 1626, 1606, 1627, 1608, 1601, 1654,
                    1600, 1613, 1920, 1975, 1975, 1962, 1975, 2021, 2020};

            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                try {
                    // Gson maps the reply body into a map; a body that is not a JSON object throws
                    // and lands in the catch below.
                    tafsir = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    // The builder is reused, so each reply replaces the previous message and
                    // create().show() opens a fresh dialog. If the field is missing, get returns
                    // null and toString throws, which the same catch handles.
                    tafsir_dialog.setMessage(tafsir.get(Gx.C(listenerStrings, 15, 4, 1341)).toString());
                    tafsir_dialog.create().show();
                } catch (Exception e) {
                    // On any failure three toasts appear in turn: the raw body, a value from the
                    // intent extras, and a fixed message.
                    SketchwareUtil.showMessage(getApplicationContext(), _param2);
                    SketchwareUtil.showMessage(getApplicationContext(), getIntent().getStringExtra(ResourceStrings.decode(listenerStrings, 19, 8, 1577)));
                    SketchwareUtil.showMessage(getApplicationContext(), WaveStrings.decode(listenerStrings, 27, 7, 1989));
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                // A failed request shows a fixed prefix followed by the error text that
                // RequestNetwork passes in _param2.
                SketchwareUtil.showMessage(getApplicationContext(), ToastStrings.decode(listenerStrings, 0, 15, 3052).concat(_param2));
            }
        };
    }

    private void initializeLogic() {
        // Loads the header font from assets each time the screen starts; style 0 is
        // Typeface.NORMAL.
        sorah_ar_name_title.setTypeface(Typeface.createFromAsset(getAssets(), we.ht(encodedStrings, 53, 24, 2377)), 0);
        // The surah arrives as JSON text in an intent extra and becomes a String-to-Object map.
        sorah = new Gson().fromJson(getIntent().getStringExtra(TextCodec.decode(encodedStrings, 77, 5, 561)), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // A missing or non-numeric extra throws here (NullPointerException or
        // NumberFormatException), so the screen fails to start.
        Number_of_verses_before_it = Double.parseDouble(getIntent().getStringExtra(ConversationStrings.decode(encodedStrings, 82, 26, 1218)));
        // With an empty surah the title and header stay unset and the list has no rows.
        if (!sorah.isEmpty()) {
            setTitle(sorah.get(Nk.nv(encodedStrings, 108, 15, 1756)).toString());
            sorah_ar_name_title.setText(ProviderStrings.decode(encodedStrings, 123, 5, 2986).concat(sorah.get(mp.Dm(encodedStrings, 128, 4, 2852)).toString()));
            // The verses sit inside the surah map; that value is turned back into text and parsed
            // again as a list of maps, one map per row.
            ayat = new Gson().fromJson(sorah.get(Nk.nv(encodedStrings, 132, 6, 2256)).toString(), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            // The adapter keeps the same ayat list, not a copy.
            listview1.setAdapter(new Listview1Adapter(ayat));
            ((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
        }
        // Hides both scroll bars and turns off the overscroll glow at the list's ends.
        listview1.setHorizontalScrollBarEnabled(false);
        listview1.setVerticalScrollBarEnabled(false);
        listview1.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Created before any tap can reach it, because taps need a row that has already been laid
        // out.
        QRMDP = new QuranMediaPlayer(this);
        NIGHT_MODE.getString(xM.SR(encodedStrings, 138, 7, 2693), "");
        // The two branches differ only in their color pairs. Radii are x,y pairs starting at
        // top-left and going clockwise, so {45,45,45,45,0,0,0,0} rounds the two top corners by 45
        // px and leaves the bottom ones square.
        if (yo.isNightModeActive() == true) {
            int[] colors = {Color.parseColor(PushdownStrings.decode(encodedStrings, 145, 7, 1727)), Color.parseColor(StringDecoder.decode(encodedStrings, 152, 7, 2657))};
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradient.setCornerRadii(new float[]{45, 45, 45, 45, 0, 0, 0, 0});
            gradient.setStroke(0, Color.parseColor(kv.rO(encodedStrings, 159, 7, 2896)));
            listview1.setElevation(0);
            listview1.setBackground(gradient);
        } else {
            int[] colors = {Color.parseColor(Sf.hE(encodedStrings, 166, 7, 1836)), Color.parseColor(mt.qV(encodedStrings, 173, 7, 2567))};
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradient.setCornerRadii(new float[]{45, 45, 45, 45, 0, 0, 0, 0});
            gradient.setStroke(0, Color.parseColor(Jm.MQ(encodedStrings, 180, 7, 1872)));
            listview1.setElevation(0);
            listview1.setBackground(gradient);
        }
    }

    public void _Quran_UrlMediaPlayerLibrary() {
    }

    /**
     * Scales the view from 90% to full size over 300 ms around a point at half its width and 70%
     * of its height; setFillAfter keeps the full size once the animation ends.
     */
    public void _clickAnimation(final View _view) {
        ScaleAnimation v = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.7f);
        v.setDuration(300);
        v.setFillAfter(true);
        _view.startAnimation(v);
    }

    public void _variable_name() {
    }

    /**
     * The player is released before finishing so audio stops with the screen. The release is
     * queued behind the verse loads on AsyncTask's serial executor, so it never runs while a load
     * uses the player. If queueing throws, the catch still finishes the activity.
     */
    @Override
    public void onBackPressed() {
        try {
            AsyncTask.execute(QRMDP::release);
            finish();
        } catch (Exception e) {
            finish();
        }
    }

    /** A screen that closes without back (a rotation, or finish) releases its player the same way. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The release is queued after super.onDestroy and runs later on the background executor;
        // if onBackPressed already released the player, release does nothing because it set the
        // player to null.
        AsyncTask.execute(QRMDP::release);
    }

    @Deprecated
    public void showMessage(String _s) {
        // Shows a short toast through the application context.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        // getLocationInWindow fills [x, y] relative to the window, not the screen; this method
        // returns the x value.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    @Deprecated
    public int getLocationY(View _v) {
        // Same window-relative lookup as getLocationX, returning the y value.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        // Both ends are inclusive: for 3 and 5, nextInt(3) gives 0 to 2, and adding 3 gives 3 to
        // 5. If _max is below _min the bound is not positive and nextInt throws
        // IllegalArgumentException.
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // The list needs a single or multiple choice mode, or this array is null. Unchecked items
        // can keep false entries, which the valueAt test skips.
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input) {
        // Converts dp to pixels for the current density; for example, 16 at density 2.0 gives
        // 32.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        // Pixel size for the current configuration, so width and height swap on rotation.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Wraps a single MediaPlayer that is created on the first setUrlSource. Every other method
     * checks for null, so it can be called before any load or after release. Being static, the
     * class keeps only the Context passed in.
     */
    public static class QuranMediaPlayer {
        private Context classContext;
        private MediaPlayer mediaplayer;

        public QuranMediaPlayer(Context context) {
            this.classContext = context;
        }

        public MediaPlayer getMediaPlayer() {
            return this.mediaplayer;
        }

        public void setUrlSource(String url) {
            try {
                // A player that already exists is stopped if it is playing and then reset to the
                // idle state, the only state that accepts setDataSource; otherwise a new player is
                // made.
                if (mediaplayer != null) {
                    if (mediaplayer.isPlaying()) {
                        mediaplayer.stop();
                    }
                    mediaplayer.reset();
                } else {
                    mediaplayer = new MediaPlayer();
                }
                mediaplayer.setDataSource(classContext, Uri.parse(url));
                // prepare() blocks until the stream is ready, which is why callers run this off
                // the UI thread. Only IOException is caught, so state errors reach the caller.
                mediaplayer.prepare();
                mediaplayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Resumes after pause; before the first load it does nothing.
         */
        public void start() {
            if (mediaplayer != null) {
                mediaplayer.start();
            }
        }

        public void pause() {
            if (mediaplayer != null && mediaplayer.isPlaying()) {
                mediaplayer.pause();
            }
        }

        public void setLooping(boolean looping) {
            if (mediaplayer != null) {
                mediaplayer.setLooping(looping);
            }
        }

        public boolean isPlaying() {
            return mediaplayer != null && mediaplayer.isPlaying();
        }

        /**
         * After release the field is null, so a second release does nothing and the next
         * setUrlSource builds a new player.
         */
        public void release() {
            if (mediaplayer != null) {
                if (mediaplayer.isPlaying()) {
                    mediaplayer.stop();
                }
                mediaplayer.release();
                mediaplayer = null;
            }
        }
    }


    /**
     * Binds one row per verse map. Rows read HARD_IT_NOW and the activity's request objects and
     * player, so this is an inner class rather than a static one.
     */
    public class Listview1Adapter extends BaseAdapter {
        /**
         * Table for the adapter's strings, sliced by offset and length like the activity's table.
         */
        private static final short[] adapterStrings = {495, 503, 495, 682, 697, 660, 698, 697, 660, 679, 674, 677, 686,
                682, 697, 771, 776, 825, 791, 788, 825, 778, 783, 776, 771, 775, 788, 1550, 1564, 1545, 1555, 1544, 1573,
                1558, 1555, 1556, 1567, 1563, 1544, 2471, 2491, 2445, 2494, 2491, 2492, 2487, 3147, 3155, 3147, 2391,
                2396, 2413, 2387, 2379, 2387, 3074, 3097, 3073, 2125, 2143, 2122, 2128, 2123, 2150, 2125, 2140, 2113,
                2125, 2127, 2128, 2140, 2126, 745, 740, 1980, 1965, 1968, 1980, 2411, 2413, 2430, 2417, 2412, 2419,
                2422, 2411, 2426, 2413, 2430, 2411, 2422, 2416, 2417, 400, 409, 408, 386, 389, 473, 414, 407, 400, 389,
                425, 384, 452, 454, 472, 386, 386, 400, 994, 1003, 1002, 1008, 1015, 939, 1004, 997, 994, 1015, 987,
                1010, 950, 948, 938, 1008, 1008, 994, 1632, 1634, 1653, 1640, 1655, 1636, 1637, 1966, 1983, 2027, 1983,
                2027, 1983, 2027, 939, 954, 1006, 954, 1006, 954, 1006, 1820, 1807, 1807, 1807, 1807, 1807, 1807, 1366,
                1351, 1299, 1351, 1299, 1351, 1299, 1658, 1643, 1599, 1643, 1599, 1643, 1599, 1836, 1855, 1855, 1855,
                1855, 1855, 1855, 3156, 3141, 3089, 3141, 3089, 3141, 3089, 2425, 2408, 2364, 2408, 2364, 2408, 2364,
                2034, 2017, 2017, 2017, 2017, 2017, 2017, 2401, 2412, 2255, 2270, 2271, 2221, 2217, 2266, 2260, 2558,
                2540, 2538, 2536, 2539, 2540, 2539, 1746, 1729, 1729, 1729, 1729, 1729, 1729, 820, 825, 3189, 3088,
                3088, 3088, 3088, 3088, 3088, 3028, 2993, 2993, 2993, 2993, 2993, 2993, 2721, 2738, 2738, 2738, 2738,
                2738, 2738, 1489, 1460, 1460, 1460, 1460, 1460, 1460, 2302, 2203, 2203, 2203, 2203, 2203, 2203, 2629,
                2646, 2646, 2646, 2646, 2646, 2646, 2255, 2218, 2218, 2218, 2218, 2218, 2218, 836, 801, 801, 801, 801,
                801, 801, 2604, 2623, 2623, 2623, 2623, 2623, 2623};
        /**
         * The list parsed in initializeLogic, held by reference; the adapter only reads from it.
         */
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
            // Uses the position as the id, so ids do not follow a verse if the data changes.
            return _index;
        }

        @Override
        public View getView(final int _position, View _v, ViewGroup _container) {
            LayoutInflater _inflater = getLayoutInflater();
            View _view = _v;
            // A row is inflated only when there is no view to recycle. A recycled row keeps its
            // old listeners until they are replaced below, which is why every listener is set
            // again on each call.
            if (_view == null) {
                // Inflating with a null parent means layout params from the row's root element are
                // not applied.
                _view = _inflater.inflate(Tools.intLayout(AalhajCodec.decode(adapterStrings, 0, 3, 398)), null);
            }


            final LinearLayout ar_qr_linear = (LinearLayout) _view.findViewById(Tools.intId(yk.vG(adapterStrings, 3, 12, 715)));
            final LinearLayout layout1 = (LinearLayout) _view.findViewById(Tools.intId(QuickReplyStrings.decode(adapterStrings, 15, 12, 870)));
            final LinearLayout layout2 = (LinearLayout) _view.findViewById(Tools.intId(hn.Fg(adapterStrings, 27, 12, 1658)));
            final LinearLayout layout3 = (LinearLayout) _view.findViewById(Tools.intId(TextDecoder.decode(adapterStrings, 39, 7, 2514)));
            final TextView ar_ayah_txt = (TextView) _view.findViewById(Tools.intId(AalhajStrings.decode(adapterStrings, 46, 3, 3114)));
            final TextView translate_txt = (TextView) _view.findViewById(Tools.intId(StringDecoder.decode(adapterStrings, 49, 6, 2354)));
            final TextView qr_ar_txt = (TextView) _view.findViewById(Tools.intId(AalhajStrings.decode(adapterStrings, 55, 3, 3180)));
            final TextView quran_reader_txt = (TextView) _view.findViewById(Tools.intId(hn.Fg(adapterStrings, 58, 14, 2105)));

            // Gson turns JSON numbers into Double, so the verse number is parsed and cast: 7
            // arrives as 7.0, its text "7.0" parses to 7.0, and (long) turns it into "7".
            qr_ar_txt.setText(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(StringCodec.decode(adapterStrings, 72, 2, 640)).toString()))));
            ar_ayah_txt.setText(_data.get(_position).get(U.nK(adapterStrings, 74, 4, 1992)).toString());
            translate_txt.setText(_data.get(_position).get(MainStrings.decode(adapterStrings, 78, 15, 2335)).toString());
            // Both fonts are loaded from assets each time a row is bound.
            ar_ayah_txt.setTypeface(Typeface.createFromAsset(getAssets(), wN.fn(adapterStrings, 93, 18, 502)), 0);
            translate_txt.setTypeface(Typeface.createFromAsset(getAssets(), OptionsStrings.decode(adapterStrings, 111, 18, 900)), 0);

            layout2.setOnClickListener(new View.OnClickListener() {
                private static final short[] tafsirClickStrings = {2543, 2541, 2532, 2531, 2545, 2539, 2544, 2525,
                        2539, 2534, 2185, 2187, 2202, 1970, 1966, 1966, 1962, 2016, 2037, 2037, 1979, 1962, 1971, 2036,
                        1963, 1967, 1960, 1979, 1972, 2039, 1966, 1979, 1980, 1961, 1983, 1983, 1960, 2036, 1977, 1973,
                        1975, 2037, 1966, 1979, 1980, 1961, 1983, 1983, 1960, 2037, 2209, 2211, 2218, 2221, 2239, 2213,
                        2238, 2195, 2213, 2216, 674, 291, 319, 290, 305, 312, 271, 313, 308, 751, 2383, 2370, 1353, 1355,
                        1346, 1349, 1367, 1357, 1366, 1403, 1357, 1344, 1391, 710, 708, 725, 2529, 2557, 2557, 2553,
                        2483, 2470, 2470, 2536, 2553, 2528, 2471, 2552, 2556, 2555, 2536, 2535, 2468, 2557, 2536, 2543,
                        2554, 2540, 2540, 2555, 2471, 2538, 2534, 2532, 2470, 2557, 2536, 2543, 2554, 2540, 2540, 2555,
                        2470, 1645, 1647, 1638, 1633, 1651, 1641, 1650, 1631, 1641, 1636, 1404, 3274, 3286, 3275, 3288,
                        3281, 3302, 3280, 3293, 731, 1534, 1523};

                @Override
                public void onClick(View _view) {
                    // Both branches build the same URL: a fixed prefix, the stored source plus a
                    // separator, an intent extra, another separator, and the row's verse number as
                    // a whole number. The body is empty, and replies go to the shared listener.
                    if (!lmofasir.getString(BJ.je(tafsirClickStrings, 0, 10, 2434), "").isEmpty()) {
                        tafsir_request.startRequestNetwork(Hg.bX(tafsirClickStrings, 10, 3, 2254), OptionsStrings.decode(tafsirClickStrings, 13, 37, 2010).concat(lmofasir.getString(Gx.C(tafsirClickStrings, 50, 10, 2252), "").concat(mu.Iq(tafsirClickStrings, 60, 1, 653))).concat(getIntent().getStringExtra(Be.wl(tafsirClickStrings, 61, 8, 336)).concat(SnowStrings.decode(tafsirClickStrings, 69, 1, 704).concat(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(vw.Ss(tafsirClickStrings, 70, 2, 2342)).toString())))))), "", _tafsir_request_request_listener);
                    } else {
                        // When nothing is stored yet, a default source is saved first so that this
                        // URL and later taps use it.
                        lmofasir.edit().putString(PreferenceStrings.decode(tafsirClickStrings, 72, 10, 1316), PreferenceStrings.decode(tafsirClickStrings, 82, 1, 1374)).commit();
                        tafsir_request.startRequestNetwork(MT.aE(tafsirClickStrings, 83, 3, 641), com.facebook.audiofiltercore.interfaces.vw.Gr(tafsirClickStrings, 86, 37, 2441).concat(lmofasir.getString(Rs.Qz(tafsirClickStrings, 123, 10, 1536), "").concat(Jz.OF(tafsirClickStrings, 133, 1, 1363))).concat(getIntent().getStringExtra(QuickReplyStrings.decode(tafsirClickStrings, 134, 8, 3257)).concat(cm.zZ(tafsirClickStrings, 142, 1, 756).concat(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(wN.fn(tafsirClickStrings, 143, 2, 1431)).toString())))))), "", _tafsir_request_request_listener);
                    }
                }
            });

            ar_qr_linear.setOnClickListener(new View.OnClickListener() {
                private static final short[] ayahClickStrings = {1475, 1486};

                @Override
                public void onClick(View _view) {
                    // Replays the scale animation on the header that was tapped.
                    _clickAnimation(ar_qr_linear);
                    // Set on the UI thread before the task is queued; the task reads the field
                    // when it runs, not when it was queued.
                    HARD_IT_NOW = Double.parseDouble(_data.get(_position).get(Gx.C(ayahClickStrings, 0, 2, 1450)).toString());
                    // AsyncTask.execute uses the serial executor, so loads run one at a time in
                    // tap order, and a release queued later runs after them.
                    AsyncTask.execute(new Runnable() {
                        private static final short[] urlStrings = {776, 788, 788, 784, 787, 858, 847, 847, 771, 772,
                                782, 846, 777, 787, 780, 769, 781, 777, 771, 846, 782, 773, 788, 791, 783, 786, 779, 847,
                                785, 789, 786, 769, 782, 847, 769, 789, 772, 777, 783, 847, 854, 852, 847, 769, 786, 846,
                                769, 780, 769, 774, 769, 787, 793, 847, 2361, 2426, 2407, 2340};

                        // For example, 7 verses before the surah and verse 3 give 10.0, which the
                        // cast turns into "10", placed between the URL prefix and suffix.
                        @Override
                        public void run() {
                            // Audio URL is built from the verse's absolute index in the Quran
                            QRURL = ExtrasTextDecoder.decode(urlStrings, 0, 54, 864).concat(String.valueOf((long) (Number_of_verses_before_it + HARD_IT_NOW)).concat(BJ.je(urlStrings, 54, 4, 2327)));
                            // Stops and replaces any audio still playing from an earlier tap.
                            QRMDP.setUrlSource(QRURL);
                        }
                    });

                    ((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
                }
            });

            NIGHT_MODE.getString(Cj.fS(adapterStrings, 129, 7, 1569), "");
            // In night mode the header is rounded on top by 30 px and layout1 on the bottom by 30
            // px; layout2 is rounded on the bottom by 28 px and raised to elevation 20.
            if (yo.isNightModeActive() == true) {
                int[] colors = {Color.parseColor(ChatDecoder.decode(adapterStrings, 136, 7, 1933)), Color.parseColor(FileChooserStrings.decode(adapterStrings, 143, 7, 904))};
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gradient.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
                gradient.setStroke(0, Color.parseColor(CodecStrings.decode(adapterStrings, 150, 7, 1855)));
                ar_qr_linear.setElevation(15);
                ar_qr_linear.setBackground(gradient);

                int[] colors1 = {Color.parseColor(eh.SW(adapterStrings, 157, 7, 1397)), Color.parseColor(XorStringUtils.decode(adapterStrings, 164, 7, 1625))};
                GradientDrawable gradient1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
                gradient1.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
                gradient1.setStroke(0, Color.parseColor(vA.QU(adapterStrings, 171, 7, 1807)));
                layout1.setElevation(15);
                layout1.setBackground(gradient1);

                int[] colors2 = {Color.parseColor(ColorPickerStrings.decode(adapterStrings, 178, 7, 3191)), Color.parseColor(Nk.nv(adapterStrings, 185, 7, 2394))};
                GradientDrawable gradient2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
                gradient2.setCornerRadii(new float[]{0, 0, 0, 0, 28, 28, 28, 28});
                gradient2.setStroke(0, Color.parseColor(ModLibStrings.decode(adapterStrings, 192, 7, 2001)));
                layout2.setElevation(20);
                layout2.setBackground(gradient2);

                // Both sides are compared as whole-number text: HARD_IT_NOW of 3.0 gives "3" and a
                // row value of "3.0" also gives "3", so that row gets green 0xFF4CC590 and every
                // other row white.
                if (!String.valueOf((long) (HARD_IT_NOW)).equals(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(MainStrings.decode(adapterStrings, 199, 2, 2312)).toString())))) == true) {
                    ar_ayah_txt.setTextColor(0xFFFFFFFF);
                } else {
                    ar_ayah_txt.setTextColor(0xFF4CC590);
                }
                // The verse number is always white in night mode; the day branch leaves its color
                // unchanged.
                qr_ar_txt.setTextColor(0xFFFFFFFF);
            } else {
                // In day mode the highlight test is the same, but the verse text that is not
                // selected is black.
                if (!String.valueOf((long) (HARD_IT_NOW)).equals(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(hn.Fg(adapterStrings, 222, 2, 861)).toString())))) == true) {
                    ar_ayah_txt.setTextColor(0xFF000000);
                } else {
                    ar_ayah_txt.setTextColor(0xFF4CC590);
                }
                int[] colors = {Color.parseColor(Gx.C(adapterStrings, 224, 7, 3158)), Color.parseColor(TextStatusStrings.decode(adapterStrings, 231, 7, 3063))};
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gradient.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
                gradient.setStroke(0, Color.parseColor(jj.eR(adapterStrings, 238, 7, 2690)));
                ar_qr_linear.setElevation(15);
                ar_qr_linear.setBackground(gradient);

                int[] colors1 = {Color.parseColor(MainStrings.decode(adapterStrings, 245, 7, 1522)), Color.parseColor(PushdownStrings.decode(adapterStrings, 252, 7, 2269))};
                GradientDrawable gradient1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
                gradient1.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
                gradient1.setStroke(0, Color.parseColor(Tu.oH(adapterStrings, 259, 7, 2662)));
                layout1.setElevation(15);
                layout1.setBackground(gradient1);

                int[] colors2 = {Color.parseColor(QuickReplyStrings.decode(adapterStrings, 266, 7, 2284)), Color.parseColor(SettingsStrings.decode(adapterStrings, 273, 7, 871))};
                GradientDrawable gradient2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
                gradient2.setCornerRadii(new float[]{0, 0, 0, 0, 28, 28, 28, 28});
                gradient2.setStroke(0, Color.parseColor(QuickReplyStrings.decode(adapterStrings, 280, 7, 2575)));
                layout2.setElevation(20);
                layout2.setBackground(gradient2);
            }
            // layout3 looks the same in both modes: a gradient from bottom-left to top-right with
            // every corner rounded by 75 px.
            int[] colors3 = {Color.parseColor(vA.QU(adapterStrings, 201, 7, 2284)), Color.parseColor(jj.eR(adapterStrings, 208, 7, 2525))};
            GradientDrawable gradient3 = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors3);
            gradient3.setCornerRadii(new float[]{75, 75, 75, 75, 75, 75, 75, 75});
            gradient3.setStroke(0, Color.parseColor(Lw.dY(adapterStrings, 215, 7, 1777)));
            layout3.setElevation(5);
            layout3.setBackground(gradient3);
            // These run on every bind, so the notifyDataSetChanged after a tap replays the scale
            // on all visible rows, not only on the one tapped.
            _clickAnimation(ar_qr_linear);
            _clickAnimation(layout1);
            _clickAnimation(layout2);
            return _view;
        }
    }


}
