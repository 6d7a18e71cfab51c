/*
 * Runnable carrying a TaskHelper, an int value and a mode; run passes the value to
 * TaskHelper.runPrimaryWithValue for mode 0 and to runDefaultWithValue for every other mode.
 */
package com.jalvaria.bubble;

public final class TargetRunnable implements Runnable {
   public final int mode;
   public final TaskHelper target;
   public final int value;

   public TargetRunnable(TaskHelper target, int value, int mode) {
      this.mode = mode;
      this.target = target;
      this.value = value;
   }

   public final void run() {
      int mode = this.mode;
      int value = this.value;
      TaskHelper taskHelper = this.target;
      switch(mode) {
         case 0:
            TaskHelper.runPrimaryWithValue(taskHelper, value);
            break;
         default:
            TaskHelper.runDefaultWithValue(taskHelper, value);
      }

   }
}
