package com.jalvaria.youbasha.ui.lockV2.locktypes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.lockV2.LockOptions;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;

/**
 * The PIN lock screen. It sets a chat's PIN (change-password options), removes the lock (disable
 * options) or checks the PIN before the chat opens: then a right PIN hands back the jid's hash as
 * the result, and leaving hands back 0, which closes the chat.
 */
public class Pin extends Activity {

    /** The extra of the options' bundle when this screen opens itself. */
    public static final String OPTIONS = "lockOptions";

    private LockOptions options;
    /** The code field; Pattern fills it from its dots. */
    protected EditText pin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = LockOptions.fromBundle(findOptions(getIntent().getExtras()));
        setResult(0);
        pin = new EditText(this);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pin.setHint(yo.getString(options.isChangePass() ? "lock_new_pin" : "lock_enter_pin"));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> submit(pin.getText().toString()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(pin);
        layout.addView(ok);
        setContentView(layout);
    }

    /** The options come as a bundle extra under a key the caller chooses. */
    private static Bundle findOptions(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof Bundle) return extras.getBundle(key);
            }
        }
        return null;
    }

    /** The lock type that this screen sets. */
    protected String lockType() {
        return LockUtils.PIN;
    }

    private void submit(String entered) {
        String jid = options.getJID();
        if (entered.isEmpty()) return;
        if (options.isChangePass()) {
            LockUtils.setPassword(jid, entered);
            LockUtils.changeLockForJID(jid, lockType());
        } else if (!LockUtils.checkPassword(jid, entered)) {
            Toast.makeText(this, yo.getString("lock_wrong_pin"), Toast.LENGTH_SHORT).show();
            pin.setText("");
            return;
        } else if (options.isDisableLock()) {
            LockUtils.changeLockForJID(jid, "");
        }
        setResult(jid.hashCode());
        Intent next = options.getPassedIntent();
        if (next != null && !options.isJustCloseAfterSuccess()) startActivity(next);
        finish();
    }
}
