package selvador.quickreplya.a;

import selvador.mas.block.Base;

import com.jalvaria.Conversation;

import java.util.ArrayList;

/**
 * For each filtered reply whose value contains the conversation text, puts that value into the
 * input holder, in list order.
 */
final class QuickReply$1 implements Runnable {
    final ArrayList val$listFilter;
    final String val$conv;
    final Conversation val$context;

    QuickReply$1(ArrayList arrayList, String str, Conversation conversation) {
        this.val$listFilter = arrayList;
        this.val$conv = str;
        this.val$context = conversation;
    }

    @Override
    public void run() {
        for (int p = 0; p < this.val$listFilter.size(); p++) {
            if (((ReplyModel) this.val$listFilter.get(p)).getQuickValue().contains(this.val$conv)) {
                Base.putText(this.val$context.inputPanel.inputHolder, ((ReplyModel) this.val$listFilter.get(p)).quickValue);
            }
        }
    }
}
