package selvador.mas.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.bubble.yo;

/**
 * The helpers of com.braroRia.Toast.utils.Tools, plus the quick-reply screens' toast and list
 * set-up.
 */
public class Tools extends com.braroRia.Toast.utils.Tools {

    public static void showToast(String text) {
        Toast.makeText(yo.getCtx(), text, Toast.LENGTH_SHORT).show();
    }

    /** Lays the list out in spanCount columns, top to bottom. */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
