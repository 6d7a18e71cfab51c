/*
 * Adds a quick-reply suggestion list above a conversation's input and drives it from the typed
 * text. initQuickReply inserts a RecyclerView at the top of the input layout and opens the reply
 * database. getQuickReply, given the current input, shows the list when the text contains "#" and
 * narrows it to replies whose label appears in the text. Selecting a reply replaces the last typed
 * character with the selected text. Both methods do nothing while the quick-replies preference is
 * off, and getQuickReply needs initQuickReply to have run first, since mList and mReplyDatabase
 * are set only there.
 */
package selvador.quickreplya.a;

import host.ConversationHolder;

import selvador.araclar.Tools;
import selvador.mas.block.Base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.Conversation;
import com.jalvaria.yo.shp;

import java.util.ArrayList;
import java.util.List;

public class QuickReply implements ReplyListAdapter.ReplyListPresenter {
	public ReplySQLiteAdapter mReplyDatabase;
	public ArrayList<ReplyModel> mReplyList;
	public RecyclerView mList;
	public ReplyListAdapter mListAdapter;
	Conversation mConversation;

	public QuickReply(ConversationHolder conversation) {

		// The holder's host activity must be a Conversation, or this cast throws
		// ClassCastException.
		mConversation = (Conversation) conversation.hostActivity;

	}

	public void initQuickReply() {

		LinearLayout mLayout = mConversation
				.findViewById(Tools.intId("input_layout"));

		if (isQuickReply()) {

			mList = new RecyclerView(mConversation, null);


			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT

			);

			mList.setLayoutParams(params);

			// Index 0 puts the list ahead of the layout's existing children.
			mLayout.addView(mList, 0);

			mReplyDatabase = new ReplySQLiteAdapter(mConversation
					.getApplicationContext()).open();

		}

	}

	public void getQuickReply(CharSequence conversation) {
		if (isQuickReply()) {

			// Any "#" in the text shows the list, reloaded from the database on every call. Text
			// without "#" hides the list.
			if (conversation.toString().contains("#")) {
				mList.setVisibility(View.VISIBLE);
				mReplyList = new ArrayList<>();
				mReplyDatabase.open();
				mReplyList = mReplyDatabase.getList();
				mReplyDatabase.close();
				mListAdapter = new ReplyListAdapter(mReplyList, this);
				Tools.setupRecyclerView(
						mConversation,
						mList,
						1);
				mList.setAdapter(mListAdapter);

				String conv = conversation.toString();

				final ArrayList<ReplyModel> listFilter = listFilter(
						mReplyList, conv);

				// When no label matches, the adapter keeps the full list instead of an empty one.
				if (listFilter.size() > 0) {

					this.mListAdapter.setFilter(listFilter);

				}

			} else {

				mList.setVisibility(View.GONE);

			}

		}
	}

	public static boolean isQuickReply() {
		// The default is true, so quick replies stay on until this preference is stored as false.
		return shp.getBooleanPriv("key_quick_replies", true);
	}

	public static ArrayList<ReplyModel> listFilter(
			List<ReplyModel> listToFilter, String conversation) {
		// This is a case-insensitive substring test of each label within the text. For example,
		// input "ok #thx" matches stored labels "#thx" and "#th".
		String c = conversation.toLowerCase();
		ArrayList<ReplyModel> filterList = new ArrayList<>();
		for (ReplyModel chatArray : listToFilter) {
			final String quickLable = chatArray.getQuickLabel()
					.toLowerCase();

			if (c.contains(quickLable)) {

				filterList.add(chatArray);

			}

		}

		return filterList;
	}

	@Override
	public void onSelected(int itemIndex, String itemText) {

		try {

			String txt = mConversation.inputPanel.textEntry.getText().toString();

			// Drops the last character, so "see #" plus a selected "Thanks" becomes "see Thanks".
			// An empty input makes substring throw, and that exception is caught and printed.
			String t = txt.substring(0, txt.length() - 1);

			mConversation.inputPanel.textEntry.setText(String.format(
					"%s%s", t, itemText));

			// Moves the cursor to the end of the new text.
			mConversation.inputPanel.textEntry.setSelection(mConversation.inputPanel.textEntry.getText().length());

		} catch (Exception e) {

			e.printStackTrace();

		}

	}

	/**
	 * For each filtered reply whose value contains conv, in list order, passes that reply's value
	 * to Base.putText. Several matches mean several calls.
	 */
	static final class MatchingRepliesRunnable implements Runnable {
		final ArrayList<ReplyModel> listFilter;
		final String conv;
		final Conversation context;

		MatchingRepliesRunnable(ArrayList<ReplyModel> listFilter, String conv, Conversation context) {
			this.listFilter = listFilter;
			this.conv = conv;
			this.context = context;
		}

		@Override
		public void run() {
			for (int p = 0; p < this.listFilter.size(); p++) {
				if (this.listFilter.get(p).getQuickValue().contains(this.conv)) {
					Base.putText(this.context.inputPanel.inputHolder, this.listFilter.get(p).quickValue);
				}
			}
		}
	}
}
