/*
 * Lets the user manage quick replies stored through ReplySQLiteAdapter. A form adds a label and
 * value, and selecting a listed reply shows its text and then deletes it. While the label field
 * changes, a case-insensitive exact match against the loaded list sets isAvailable, and that flag
 * blocks adding a duplicate label. After an add the list is reread from the database, after a
 * delete it is trimmed in memory, and in both cases a new adapter is set on the RecyclerView.
 */
package selvador.quickreply;

import host.TitleBar;
import host.BaseActivity;

import selvador.mas.utils.Tools;
import selvador.quickreplya.a.ReplyListAdapter;
import selvador.quickreplya.a.ReplyModel;
import selvador.quickreplya.a.ReplySQLiteAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.yo.yo;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyActivity extends BaseActivity implements ReplyListAdapter.ReplyListPresenter {

    View mAddQuickReply;
    EditText mInputValue;
    EditText mInputLabel;
    ReplyListAdapter mListAdapter;
    public ArrayList<ReplyModel> mReplyList;
    ReplySQLiteAdapter mReplyDatabase;
    RecyclerView mList;
    /**
     * True while the typed label, with its "#" prefix, equals a stored label. The add button reads
     * it.
     */
    boolean isAvailable = false;
    private static QuickReplyActivity mActivity;


    /**
     * Static entry point that forwards to goBack. The view argument is not used.
     */
    public static void handleBack(QuickReplyActivity activity, View mParam) {
        activity.goBack(mParam);
    }

    private void goBack(View mParam) {
        onBackPressed();
    }

    /**
     * Both strings must be non-empty. The click handler always prefixes the label with "#", so
     * from there quickLabel is never empty and only an empty value leads to the toast.
     */
    private void addData(String quickLabel, String quickValue) {

        if (!quickLabel.isEmpty() && !quickValue.isEmpty()) {

            // The database is opened for each operation and closed right after. The list is then
            // reread so the new row appears.
            mReplyDatabase.open();
            mReplyDatabase.add(quickLabel, quickValue);
            mReplyDatabase.close();
            loadData();
            loadList();
            // Clearing the label fires onTextChanged, which recomputes isAvailable for the bare
            // label "#".
            mInputValue.setText("");
            mInputLabel.setText("");

        } else {

            Tools.showToast(yo.getString("form_cannot_empty"));

        }

    }

    private void deleteData(int itemIndex) {
        // itemIndex must be a valid position in mReplyList. The row is deleted by its stored id,
        // and the in-memory list is trimmed rather than reread.
        ReplyModel replyModel = mReplyList.get(itemIndex);
        mReplyDatabase.open();
        mReplyDatabase.delete(replyModel.getId());
        mReplyList.remove(itemIndex);
        loadList();
        mReplyDatabase.close();
    }

    private ArrayList<ReplyModel> listFilter(List<ReplyModel> listToFilter,
                                             String query) {

        // Both sides are lowercased, so the test ignores case but is still exact: "#Hi" matches a
        // stored "#hi" but not "#hiya".
        query = query.toLowerCase();

        ArrayList<ReplyModel> filterList = new ArrayList<>();

        for (ReplyModel replyModel : listToFilter) {

            final String quickLable = replyModel.getQuickLabel().toLowerCase();

            if (quickLable.equals(query)) {
                filterList.add(replyModel);
            }
        }
        return filterList;
    }

    private void loadData() {
        mReplyList = new ArrayList<>();
        mReplyDatabase.open();
        mReplyList = mReplyDatabase.getList();
        mReplyDatabase.close();
    }

    private void loadList() {
        // A new adapter is built on each call over the current mReplyList, with this activity as
        // the presenter that receives selections.
        mListAdapter = new ReplyListAdapter(mReplyList, this);
        Tools.setupRecyclerView(this, mList, 1);
        mList.setAdapter(mListAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title_act = yo.getString("mas_quickreplies");
        TitleBar actionBar = getTitleBar();
        actionBar.setTitleText(title_act);
        actionBar.setHomeAsUpShown(true);
        actionBar.setHomeEnabled(true);

        setContentView(Tools.intLayout("mas_activity_quickreply"));

        // open() is chained here, and later methods open and close the database again around each
        // access.
        mReplyDatabase = new ReplySQLiteAdapter(getApplicationContext()).open();

        mList = findViewById(Tools.intId("mList"));
        mAddQuickReply = findViewById(Tools.intId("mAddQuickReply"));
        mInputLabel = findViewById(Tools.intId("mInputLabel"));
        mInputValue = findViewById(Tools.intId("mInputValue"));
        mAddQuickReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding is refused while the text watcher has found the typed label among the
                // stored ones.
                if (!isAvailable) {
                    String quickLabel = "#" + mInputLabel.getText().toString();
                    String quickValue = mInputValue.getText().toString();
                    addData(quickLabel, quickValue);
                } else {
                    Tools.showToast("Can't create label, label are readily available");
                }
            }
        });
        loadData();
        loadList();
        mInputLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // stored labels carry the "#" prefix added in addData
                ArrayList<ReplyModel> mListFilter = listFilter(mReplyList, "#" + charSequence.toString());
                // For example, typing "hi" checks "#hi", and any stored label equal to it ignoring
                // case sets isAvailable.
                if (mListFilter.size() >= 1) {
                    isAvailable = true;
                } else {
                    isAvailable = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void onSelected(int position, String text) {
        // The selected text is shown first and the row is then deleted, so one tap removes that
        // reply.
        Tools.showToast(text);
        deleteData(position);
    }
}
