/*
 * Runs one of two UI jobs on an activity. Mode 0 finds a view by a resource id looked up by name
 * and repaints that view's parent with a stored gradient or color. It also recolors the parent's
 * first two children when a text color is stored. Any other mode inflates a header layout, appends
 * two build numbers to a tagged TextView, wires click listeners and adds the result as a header of
 * the activity's list. Both modes quietly do nothing when their target view is not found.
 */
package com.jalvaria.bubble;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvaria.collections.observablelistview.ObservableListView;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.task.utils;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.Toast.utils.ToastStringDecoder;
import com.twotoasters.jazzylistview.Hg;

import okhttp3.internal.connection.CN;

public final class HeaderTask implements Runnable {
    public final int mode;
    public final Activity activity;
    public HeaderTask(Activity paramActivity, int paramInt) {
        super();
        this.mode = paramInt;
        this.activity = paramActivity;
    }
    
    
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The id name and type are decoded from encodedStrings and resolved by yo.getID.
                // findViewById yields null when nothing matches, which the next check handles.
                View shesix = activity.findViewById(yo.getID(ToastStringDecoder.decode(encodedStrings, 0, 22, 3035), FallbackStringDecoder.decode(encodedStrings, 22, 2, 2729)));
                if (shesix != null) {
                    ViewGroup viewGroup = (ViewGroup) shesix.getParent();

                    if (viewGroup != null) {
                        // This is the fallback color used when no custom color is stored under the
                        // decoded key.
                        int paintcolorblack = ColorStore.getPrimarySurfaceColor();
                        String inmainbk = Hg.bX(encodedStrings, 24, 15, 1020);
                        int color = others.getColor(inmainbk, paintcolorblack);
                        // A stored gradient takes precedence over the plain color, even though the
                        // color has already been computed.
                        if (shp.getIsGradiet(inmainbk)) {
                            GradientDrawable gradientDrawable = shp.getGradientDrawable(inmainbk);
                            viewGroup.setBackground(gradientDrawable);
                        } else {
                            viewGroup.setBackgroundColor(color);
                        }
                        // -11 means no custom text color is set
                        int inmainbkText = others.getColor(CN.so(encodedStrings, 39, 15, 3048), -11);
                        // Both children are cast to TextView, so the parent's first two children
                        // must be text views.
                        if (inmainbkText != -11) {
                            ((TextView) viewGroup.getChildAt(0)).setTextColor(inmainbkText);
                            ((TextView) viewGroup.getChildAt(1)).setTextColor(inmainbkText);
                        }

                    }
                }
                break;
                
            default:
                String stringE = StringConstants.stringE;
                // The list is found through the platform list id and must be an
                // ObservableListView.
                ObservableListView listView = activity.findViewById(android.R.id.list);
                if (listView != null) {
                    View inflate = LayoutInflater.from(yo.getCtx()).inflate(yo.getID(dobhac.getString(9056030201498193513L), dobhac.getString(9056030128483749481L)), null);
                    inflate.setBackgroundColor(Color.parseColor(dobhac.getString(9056030081239109225L)));
                    // Values stored in private preferences override the defaults from utils for
                    // both build numbers.
                    int buildNo1 = shp.getIntPriv(dobhac.getString(9056027143481478761L), utils.buildNo1);
                    int buildNo2 = shp.getIntPriv(dobhac.getString(9056027091941871209L), utils.buildNo2);
                    StringBuilder sb = new StringBuilder();
                    // Builds the version text as a label, buildNo1, a separator and buildNo2, with
                    // each literal part taken from dobhac.getString.
                    sb.append(dobhac.getString(9056027040402263657L));
                    sb.append(buildNo1);
                    sb.append(dobhac.getString(9056027053287165545L));
                    sb.append(buildNo2);
                    String sb2 = sb.toString();
                    // The tagged view must exist and be a TextView. Its current text is kept, and
                    // a separator plus the version text are appended to it.
                    TextView textView = inflate.findViewWithTag(dobhac.getString(9056030055469305449L));
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(textView.getText().toString());
                    sb3.append(dobhac.getString(9056029995339763305L));
                    sb3.append(sb2);
                    textView.setText(sb3.toString());
                    // The tagged child routes clicks through ClickRouter mode 1, with access to
                    // both the list and the header. The header as a whole uses ButtonClickListener
                    // mode 1.
                    inflate.findViewWithTag(dobhac.getString(9056029982454861417L)).setOnClickListener(new ClickRouter(listView, inflate, 1));
                    inflate.setOnClickListener(new ButtonClickListener(activity, 1));
                    listView.addHeaderView(inflate);
                }
                return;
        }
    }

    private static final short[] encodedStrings;

    static {
        encodedStrings = new short[] { 3004, 2985, 2996, 2990, 2987, 2948, 3007, 3006, 2984, 3000, 2985, 2994, 2987, 2991, 2994, 2996, 2997, 2948, 2991, 3006, 2979, 2991, 2752, 2765, 945, 915, 920, 959, 916, 925, 904, 955, 943, 904, 925, 904, 905, 911, 958, 2981, 2951, 2956, 2987, 2944, 2953, 2972, 2991, 3003, 2972, 2953, 2972, 2973, 2971, 3004 };
    }
}
