package com.jalvaria.youbasha.ui.lockV2;

import android.content.Intent;
import android.os.Bundle;

/** What a lock screen is opened for: which chat, and whether it sets, removes or checks the lock. */
public class LockOptions {

    private static final String JID = "jid";
    private static final String CONVERSATION = "conversation";
    private static final String JUST_CLOSE = "justCloseAfterSuccess";
    private static final String PASSED_INTENT = "passedIntent";
    private static final String CHANGE_PASS = "changePass";
    private static final String DISABLE_LOCK = "disableLock";

    private final Bundle bundle = new Bundle();

    public LockOptions setJID(String jid) {
        bundle.putString(JID, jid);
        return this;
    }

    public LockOptions setConversation(boolean conversation) {
        bundle.putBoolean(CONVERSATION, conversation);
        return this;
    }

    /** On success the lock screen only closes, handing back the chat's hash. */
    public LockOptions setJustCloseAfterSuccess(boolean justClose) {
        bundle.putBoolean(JUST_CLOSE, justClose);
        return this;
    }

    /** An intent that the lock screen starts on success; null for none. */
    public LockOptions setPassedIntent(Intent intent) {
        bundle.putParcelable(PASSED_INTENT, intent);
        return this;
    }

    /** The lock screen sets a new password. */
    public LockOptions setChangePass(boolean changePass) {
        bundle.putBoolean(CHANGE_PASS, changePass);
        return this;
    }

    /** The lock screen removes the lock once the password is right. */
    public LockOptions setDisableLock(boolean disableLock) {
        bundle.putBoolean(DISABLE_LOCK, disableLock);
        return this;
    }

    public String getJID() {
        return bundle.getString(JID);
    }

    public boolean isJustCloseAfterSuccess() {
        return bundle.getBoolean(JUST_CLOSE);
    }

    public Intent getPassedIntent() {
        return bundle.getParcelable(PASSED_INTENT);
    }

    public boolean isChangePass() {
        return bundle.getBoolean(CHANGE_PASS);
    }

    public boolean isDisableLock() {
        return bundle.getBoolean(DISABLE_LOCK);
    }

    public Bundle getBundle() {
        return new Bundle(bundle);
    }

    /** The options that getBundle gave. */
    public static LockOptions fromBundle(Bundle bundle) {
        LockOptions options = new LockOptions();
        if (bundle != null) options.bundle.putAll(bundle);
        return options;
    }
}
