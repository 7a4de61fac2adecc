package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services module-availability response (R8-renamed "kh1"), passed on unread. */
public final class kh1 extends ParcelableBase {
   public static final Parcelable.Creator<kh1> CREATOR = new ParcelableFactory(7);

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
