// Stand-in for the host's job that sends read receipts for messages of a chat; not the mod's code.
package com.jalvaria.jobqueue.job;

import com.whatsapp.jid.Jid;

public class SendReadReceiptJob {

    public final Jid jid;
    public final Jid participant;
    public final String[] messageIds;
    public final long timestamp;

    public SendReadReceiptJob(Jid jid, Jid participant, Object recipient, Object status, String[] messageIds,
                              long timestamp, long delay, boolean peer) {
        this.jid = jid;
        this.participant = participant;
        this.messageIds = messageIds;
        this.timestamp = timestamp;
    }
}
