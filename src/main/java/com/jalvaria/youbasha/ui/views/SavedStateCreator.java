/*
 * Parcelable creator that rebuilds FloatingActionsMenu.SavedState from a parcel and allocates
 * arrays typed as SavedState.
 */
package com.jalvaria.youbasha.ui.views;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new FloatingActionsMenu.SavedState(parcel);
   }

   public final Object[] newArray(int size) {
      return new FloatingActionsMenu.SavedState[size];
   }
}
