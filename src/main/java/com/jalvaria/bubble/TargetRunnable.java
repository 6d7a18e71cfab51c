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
      int i = this.mode;
      int i2 = this.value;
      TaskHelper taskHelper = this.target;
      switch(i) {
         case 0:
            TaskHelper.runPrimaryWithValue(taskHelper, i2);
            break;
         default:
            TaskHelper.runDefaultWithValue(taskHelper, i2);
      }

   }
}
