package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' GoogleSignInAccount: only its type and parcelling are used. */
public final class GoogleSignInAccount implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      unnamed.ParcelWriter.finishObjectHeader(parcel, unnamed.ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
