// Stands in for the host's list adapter base (a RecyclerView adapter); not the mod's code.
package core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
