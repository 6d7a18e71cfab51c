/*
 * Robolectric test of the quick-reply screen, driven through its views: add fills the label and
 * text inputs and clicks add, and list lays out the RecyclerView so its rows exist. The test
 * checks that a first reply is stored, is listed and clears the input. It checks that a taken
 * label or an empty text is refused, and that tapping a row toasts its text and deletes it.
 */
package selvador.quickreply;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.R;

import host.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyActivityTest {

    private static void add(QuickReplyActivity screen, String label, String value) {
        ((EditText) screen.findViewById(R.id.mInputLabel)).setText(label);
        ((EditText) screen.findViewById(R.id.mInputValue)).setText(value);
        screen.findViewById(R.id.mAddQuickReply).performClick();
    }

    /**
     * Measured and laid out by hand at 720 by 1000 pixels because a RecyclerView only creates its
     * row views during layout; without this, findViewHolderForAdapterPosition gives null.
     */
    private static RecyclerView list(QuickReplyActivity screen) {
        RecyclerView list = screen.findViewById(R.id.mList);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        return list;
    }

    @Test
    public void addsListsAndDeletesReplies() {
        Launch.start(RuntimeEnvironment.getApplication());
        QuickReplyActivity screen = Robolectric.buildActivity(QuickReplyActivity.class).setup().get();
        assertEquals("Quick replies", screen.getTitle().toString());

        add(screen, "hi", "Hello there");
        // The label is stored with a leading #, so "hi" is kept as "#hi".
        assertEquals("#hi", screen.mReplyList.get(0).getQuickLabel());
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("", ((EditText) screen.findViewById(R.id.mInputLabel)).getText().toString());

        add(screen, "HI", "again"); // the label is taken, whatever its case
        assertEquals(1, screen.mReplyList.size());
        add(screen, "bye", ""); // the text is required
        assertEquals("Fill in the label and the text", ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.mReplyList.size());

        // A tap shows the reply's text and deletes it, here and in the database.
        list(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Hello there", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(screen).getAdapter().getItemCount());
        // A freshly built screen reloads its list, so zero here shows the delete reached the
        // database and not only the adapter.
        QuickReplyActivity again = Robolectric.buildActivity(QuickReplyActivity.class).setup().get();
        assertEquals(0, again.mReplyList.size());
    }
}
