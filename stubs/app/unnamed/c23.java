package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' AIDL parcel helper (R8-renamed "c23"). */
public final class c23 {
   private c23() {
   }

   /** readTypedObject: a 0 int for null, else the object as its CREATOR reads it. */
   public static Object a(Parcel parcel, Parcelable.Creator creator) {
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }

   /** enforceNoDataAvail: the call's arguments must use the whole parcel. */
   public static void b(Parcel parcel) {
      int left = parcel.dataAvail();
      if (left > 0) {
         throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
      }
   }
}
