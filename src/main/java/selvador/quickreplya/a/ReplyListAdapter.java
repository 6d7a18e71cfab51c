/*
 * Binds a list of ReplyModel entries into Android's built-in two-line list item, with the label on
 * the first line and the value on the second, and reports each tap through ReplyListPresenter. The
 * adapter keeps the list reference it is given. setFilter swaps that reference wholesale and
 * redraws every row.
 */
package selvador.quickreplya.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Rows of quick replies (label over text); a tap hands the row's position and text on. */
public class ReplyListAdapter extends RecyclerView.Adapter<ReplyListAdapter.Row> {

    /** Told which reply was chosen. */
    public interface ReplyListPresenter {
        void onSelected(int position, String text);
    }

    /**
     * setFilter can replace this list, so a position handed to the presenter indexes whichever
     * list is current when the tap happens.
     */
    private ArrayList<ReplyModel> replies;
    private final ReplyListPresenter presenter;

    public ReplyListAdapter(ArrayList<ReplyModel> replies, ReplyListPresenter presenter) {
        this.replies = replies;
        this.presenter = presenter;
    }

    /** Shows only these replies from now on. */
    public void setFilter(ArrayList<ReplyModel> filtered) {
        replies = filtered;
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ReplyModel reply = replies.get(position);
        row.label.setText(reply.getQuickLabel());
        row.value.setText(reply.getQuickValue());
        // The listener asks the row for its live adapter position instead of using the bound
        // position, because a row that is recycled or shifted after binding would otherwise report
        // a stale index.
        row.itemView.setOnClickListener(v -> {
            int pos = row.getAdapterPosition();
            // NO_POSITION comes back when the row has been removed, or the data changed and layout
            // has not run yet. The tap is then dropped rather than indexing the list.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            presenter.onSelected(pos, replies.get(pos).getQuickValue());
        });
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        Row(View view) {
            super(view);
            label = view.findViewById(android.R.id.text1);
            value = view.findViewById(android.R.id.text2);
        }
    }
}
