// Stands in for the host's list row holder (a RecyclerView holder); not the mod's code.
package core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }

    /** A holder that is not recyclable keeps its row: the list makes a new one for other rows. */
    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
