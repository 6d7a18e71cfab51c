/*
 * Runnable whose run() branches on type and treats target as a different object in each case. Case
 * 0 may hide an image view, case 1 starts a devMsg task on the thread pool, case 2 records a read
 * receipt, and any other value shows or hides a status view. The two constructors fill the same
 * three fields and differ only in parameter order and in target's declared type.
 */
package com.braroRia.devMsg;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.jalvaria.jobqueue.job.SendReadReceiptJob;
import com.jalvaria.yo.dobhac;
import com.jalvaria.yo.yo;
import com.jalvaria.youbasha.ui.views.IGStatusesView;

import java.util.Arrays;

public final class Connection implements Runnable {
	public final int type;
	public final Object target;
	public final boolean flag;

	public Connection(boolean flag, KeyEvent.Callback callback, int type) {
		this.type = type;
		this.flag = flag;
		this.target = callback;
	}

	public Connection(Object target, boolean flag, int type) {
		this.type = type;
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final void run() {
		int i = 0;
		switch (this.type) {
			case 0:
				ImageView imageView = (ImageView) this.target;
				boolean chatsTab = yo.Homeac.currentTab == 200;
				boolean groupsTab = yo.isGrpSeparateEnabled() && yo.Homeac.currentTab == 500;
				// Hides only when flag is false and currentTab is 200, or 500 with the separate
				// groups setting on.
				if (!this.flag && (chatsTab || groupsTab)) {
					imageView.setVisibility(View.INVISIBLE);
					imageView.setElevation(0.0f);
					if (groupsTab) {
						// On the 500 tab a second image is looked up by name on Homeac; a null
						// result is skipped.
						ImageView groupsImage = (ImageView) yo.Homeac.findViewById(yo.getID(dobhac.getString(9056018171294797417L), dobhac.getString(9056021405405171305L)));
						if (groupsImage != null) {
							groupsImage.setVisibility(View.INVISIBLE);
							return;
						}
						return;
					}
					return;
				}
				return;
			case 1:
				Activity activity = (Activity) this.target;
				try {
					// THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks
					// rather than in the default serial queue. Start failures are ignored.
					new devMsg().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
					return;
				} catch (Exception ignored) {
					return;
				}
			case 2:
				SendReadReceiptJob sendReadReceiptJob = (SendReadReceiptJob) this.target;
				boolean shouldSave = this.flag;
				// Locking on yo.class makes the hasReceipt check and addReceipt one step for all
				// code that uses the same lock, so two runs cannot both add the same receipt.
				synchronized (yo.class) {
					if (shouldSave) {
						try {
							// The key is the array's text form, so ids {"a","b"} give "[a, b]";
							// the same ids in another order give a different key.
							String ids = Arrays.toString(sendReadReceiptJob.messageIds);
							if (!yo.chatStore.hasReceipt(sendReadReceiptJob.jid, ids)) {
								yo.chatStore.addReceipt(sendReadReceiptJob.jid, ids, sendReadReceiptJob.participant);
							}
						} catch (Exception ignored) {
						}
					}
				}
				return;
			default:
				IGStatusesView iGStatusView = (IGStatusesView) this.target;
				iGStatusView.getClass();
				boolean hidden = this.flag;
				if (hidden) {
					// 8 is View.GONE; when flag is false i stays 0, View.VISIBLE.
					i = 8;
				}
				iGStatusView.setVisibility(i);
				return;
		}
	}
}
