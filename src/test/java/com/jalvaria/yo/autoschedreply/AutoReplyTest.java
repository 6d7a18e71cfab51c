/*
 * Robolectric tests for auto-reply rules stored through AutoMessageSQLiteAdapter, shown as cards
 * by Auto_message and added or edited in the AutoMsg form. setUp passes the application to yo.yo
 * before any screen is built. The helpers open and close the adapter around each insert or read,
 * so each read sees what the screens have written. card() lays the RecyclerView out at a fixed 720
 * by 1280 size, so its layout manager has bound views to return. The tests cover deleting,
 * toggling and editing cards, and the order of the form's checks before a rule is saved.
 */
package com.jalvaria.yo.autoschedreply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.R;
import com.jalvaria.bubble.yo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Auto-reply rules: the cards (J4) and the add/edit form with its checks (J5). */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        yo.yo(app);
    }

    /**
     * Every inserted rule gets the same settings: "both", a delay of "30000" (which the edit form
     * shows as 30), "contains" matching, a 0 flag and a 09:00 to 17:00 window, with the last two
     * arguments left null.
     */
    private void insert(String keyword, String reply) {
        AutoMessageSQLiteAdapter db = new AutoMessageSQLiteAdapter(app).open();
        db.insert(keyword, reply, "both", "30000", "contains", 0, "09:00", "17:00", null, null);
        db.close();
    }

    private List<object_automsg> rules() {
        AutoMessageSQLiteAdapter db = new AutoMessageSQLiteAdapter(app).open();
        List<object_automsg> rules = db.getAll();
        db.close();
        return rules;
    }

    /**
     * Measuring and laying out before each lookup makes the RecyclerView bind its cards, since
     * findViewByPosition gives null for a position with no laid-out view; calling it again after a
     * change lets the cards reflect the new data.
     */
    private View card(Auto_message screen, int position) {
        RecyclerView list = screen.findViewById(R.id.list_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private void type(AutoMsg form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the field has no error, else its text, so the result can be compared with
     * string resources.
     */
    private String error(AutoMsg form, int id) {
        CharSequence error = ((EditText) form.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void cardsToggleDeleteAndOpenTheirOwnRule() {
        insert("hi", "hello");
        insert("bye", "see you");
        insert("thanks", "welcome");
        Auto_message screen = Robolectric.buildActivity(Auto_message.class, new Intent(app, Auto_message.class)).setup().get();
        // Cards follow insertion order, so position 0 holds the first rule, "hi".
        assertEquals("hi", ((TextView) card(screen, 0).findViewById(R.id.msg_received)).getText().toString());

        card(screen, 0).findViewById(R.id.automsgtv_delete_item).performClick();
        assertEquals(2, rules().size());
        assertEquals("bye", ((TextView) card(screen, 0).findViewById(R.id.msg_received)).getText().toString());

        // The first card now holds the rule of id 2: its switch must turn off that rule.
        ((SwitchCompat) card(screen, 0).findViewById(R.id.img_disable_toggle)).setChecked(false);
        // After the delete, index 0 is rule 2 ("bye") and index 1 is rule 3; only the toggled rule
        // gets the disabled flag 1.
        assertEquals(1, rules().get(0).getDisabled());
        assertEquals(0, rules().get(1).getDisabled());
        assertFalse(((SwitchCompat) card(screen, 0).findViewById(R.id.img_disable_toggle)).isChecked());

        card(screen, 1).findViewById(R.id.automsgtv_edit_item).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(AutoMsg.class.getName(), edit.getComponent().getClassName());
        // Position 1 now holds the third inserted rule, so the edit intent carries its database id
        // 3 and not the card position.
        assertEquals(3, edit.getIntExtra("id", 0));

        screen.findViewById(R.id.add_msg).performClick();
        assertEquals(AutoMsg.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addChecksTheFormThenStoresTheRule() {
        AutoMsg form = Robolectric.buildActivity(AutoMsg.class, new Intent(app, AutoMsg.class)).setup().get();
        View save = form.findViewById(R.id.add_automsg);

        // The reply field is checked before the times: the first press flags the empty reply, and
        // the next press flags the missing start time.
        save.performClick();
        assertNotNull(error(form, R.id.reply_msg));
        type(form, R.id.reply_msg, "I am away");
        save.performClick();
        assertNotNull(error(form, R.id.edit_startTime));

        // An end of 09:30 after a start of 18:00 gets error3, and an end equal to the start gets
        // error2; neither press stores a rule.
        AutoMsg.updateFromTime(form, 18, 0);
        AutoMsg.updateToTime(form, 9, 30);
        save.performClick();
        assertEquals(app.getString(R.string.msg_autoreply_error3), error(form, R.id.edit_endTime));
        AutoMsg.updateToTime(form, 18, 0);
        save.performClick();
        assertEquals(app.getString(R.string.msg_autoreply_error2), error(form, R.id.edit_endTime));
        assertTrue(rules().isEmpty());

        ((android.widget.RadioButton) form.findViewById(R.id.auto_equals)).setChecked(true);
        ((android.widget.RadioButton) form.findViewById(R.id.receiver_groups)).setChecked(true);
        type(form, R.id.msg_received, "hello");
        // The delay is typed as 30 and stored as "30000", a factor of 1000.
        type(form, R.id.daley_msg, "30");
        AutoMsg.updateToTime(form, 23, 5);
        save.performClick();
        object_automsg rule = rules().get(0);
        assertEquals("hello", rule.getReceived_message());
        assertEquals("I am away", rule.getReply_message());
        assertEquals("groups", rule.getRecipients());
        assertEquals("30000", rule.getReply_delay());
        assertEquals("equals", rule.getPattern_matching());
        assertEquals("18:00", rule.getStart_time());
        assertEquals("23:05", rule.getEnd_time());
        // A successful save finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void editOpensTheRuleAndSavesItEnabledAgain() {
        insert("hi", "hello");
        AutoMessageSQLiteAdapter db = new AutoMessageSQLiteAdapter(app).open();
        // Rule 1 is disabled first, so the test can show that saving the edit sets the flag back
        // to 0.
        db.setDisable(1, 1);
        db.close();
        object_automsg stored = rules().get(0);
        Auto_message list = Robolectric.buildActivity(Auto_message.class).setup().get();
        card(list, 0).findViewById(R.id.automsgtv_edit_item).performClick();
        AutoMsg form = Robolectric.buildActivity(AutoMsg.class, shadowOf(list).getNextStartedActivity()).setup().get();

        assertEquals("hello", ((EditText) form.findViewById(R.id.reply_msg)).getText().toString());
        // The stored delay "30000" comes back into the form as "30".
        assertEquals("30", ((EditText) form.findViewById(R.id.daley_msg)).getText().toString());
        type(form, R.id.reply_msg, "hello again");
        // Clearing only the end time is refused; once the start is cleared too, the save goes
        // through and stores equal start and end values with no colon in them.
        type(form, R.id.edit_endTime, "");
        form.findViewById(R.id.add_automsg).performClick();
        assertNotNull(error(form, R.id.edit_endTime));
        type(form, R.id.edit_startTime, "");
        form.findViewById(R.id.add_automsg).performClick();
        assertEquals(1, rules().size());
        assertEquals("hello again", rules().get(0).getReply_message());
        assertEquals(0, rules().get(0).getDisabled());
        assertFalse(rules().get(0).getStart_time().contains(":"));
        assertEquals(rules().get(0).getStart_time(), rules().get(0).getEnd_time());
        // A rule with no lists keeps their stored default.
        assertEquals(stored.getSpecific(), rules().get(0).getSpecific());
        assertEquals(stored.getIgnored(), rules().get(0).getIgnored());
    }
}
