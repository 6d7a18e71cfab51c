// Stands in for the host's list-row holder base (its RecyclerView.ViewHolder); not the mod's code.
package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class _0VI extends RecyclerView.ViewHolder {
    public _0VI(View itemView) {
        super(itemView);
    }
}
