package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services module-install response (R8-renamed "mh1"), passed on unread. */
public final class mh1 extends ParcelableBase {
   public static final Parcelable.Creator<mh1> CREATOR = new ParcelableFactory(9);

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
