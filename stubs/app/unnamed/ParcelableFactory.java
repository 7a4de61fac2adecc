package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' merged safe-parcel CREATOR (R8 joined several into one class told
 * apart by kind): 6 SafeParcelData, 7 kh1, 8 lh1, 9 mh1. These objects carry no fields the app
 * reads, so reading skips the object's body and returns a fresh instance.
 */
public final class ParcelableFactory implements Parcelable.Creator {
   private final int kind;

   public ParcelableFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      int header = parcel.readInt();
      int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
      parcel.setDataPosition(parcel.dataPosition() + size);
      switch (this.kind) {
      case 6:
         return new SafeParcelData();
      case 7:
         return new kh1();
      case 8:
         return new lh1();
      default:
         return new mh1();
      }
   }

   @Override
   public Object[] newArray(int size) {
      switch (this.kind) {
      case 6:
         return new SafeParcelData[size];
      case 7:
         return new kh1[size];
      case 8:
         return new lh1[size];
      default:
         return new mh1[size];
      }
   }
}
