package selvador.quickreplya.a;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.Conversation;
import com.jalvaria.R;
import com.jalvaria.bubble.shp;

import host.Launch;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Launch.start(app);
        // The rows are written, and the database closed, before any test builds a Conversation
        // that reads them.
        ReplySQLiteAdapter db = new ReplySQLiteAdapter(app).open();
        db.add("#hi", "Hello there");
        db.add("#bye", "Goodbye");
        db.close();
    }

    private static RecyclerView list(Conversation chat) {
        RecyclerView list = (RecyclerView) ((LinearLayout) chat.findViewById(R.id.input_layout)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void repliesShowWhileTheTextHoldsAHashAndTheChosenOneIsPutIn() {
        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        EditText entry = chat.inputPanel.textEntry;

        entry.setText("ok");
        assertEquals(View.GONE, list(chat).getVisibility());
        entry.setText("ok #BYE");
        assertEquals(View.VISIBLE, list(chat).getVisibility());
        assertEquals(1, list(chat).getAdapter().getItemCount()); // labels match whatever the case
        entry.setText("ok #");
        assertEquals(2, list(chat).getAdapter().getItemCount()); // no label matches: all of them

        // The chosen reply takes the place of the last character.
        list(chat).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Traced: "ok #" loses its final "#" to become "ok ", the row at position 1 is #bye, and
        // "Goodbye" is appended; the cursor then sits at the end.
        assertEquals("ok Goodbye", entry.getText().toString());
        assertEquals(entry.length(), entry.getSelectionEnd());
        assertEquals(View.GONE, list(chat).getVisibility());
    }

    @Test
    public void offByThePreferenceTheChatGetsNoList() {
        // Set before the Conversation is built, so the value is in place when its onCreate runs
        // initQuickReply.
        shp.setBooleanPriv("key_quick_replies", false);
        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        chat.inputPanel.textEntry.setText("#hi");
        assertEquals(1, ((LinearLayout) chat.findViewById(R.id.input_layout)).getChildCount());
    }

    @Test
    public void theOlderRunnablePutsTheMatchingReplyIntoTheChatsEntry() {
        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        ArrayList<ReplyModel> replies = new ArrayList<>(Arrays.asList(
                new ReplyModel(1, "#hi", "Hello there"), new ReplyModel(2, "#bye", "Goodbye")));
        // The runnable is run at once on the test thread; with the text "Good" the entry ends as
        // "Goodbye", the text of the reply it matches.
        new QuickReply.MatchingRepliesRunnable(replies, "Good", chat).run();
        assertEquals("Goodbye", chat.inputPanel.textEntry.getText().toString());
    }
}
