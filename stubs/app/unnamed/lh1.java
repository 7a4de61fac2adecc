package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services module-install-intent response (R8-renamed "lh1"), passed on unread. */
public final class lh1 extends ParcelableBase {
   public static final Parcelable.Creator<lh1> CREATOR = new ParcelableFactory(8);

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
