/*
 * Runnable that holds a TaskHelper and a mode; run calls TaskHelper.runPrimary for mode 0,
 * runSecondary for mode 1 and runDefault for any other mode, always passing the held helper.
 */
package com.jalvaria.bubble;

public final class ActionRunnable implements Runnable {
   public final int mode;
   public final TaskHelper target;

   public ActionRunnable(TaskHelper target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public final void run() {
      int i = this.mode;
      TaskHelper taskHelper = this.target;
      switch(i) {
         case 0:
            TaskHelper.runPrimary(taskHelper);
            break;
         case 1:
            TaskHelper.runSecondary(taskHelper);
            break;
         default:
            TaskHelper.runDefault(taskHelper);
      }

   }
}
