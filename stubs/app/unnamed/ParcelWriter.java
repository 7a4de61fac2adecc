package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelWriter: each object is a header (0xFFFF0000 | id, then its
 * byte size) followed by fields, each a header ((size << 16) | id, or 0xFFFF0000 | id plus the size
 * when it does not fit) and the field's bytes.
 */
public final class ParcelWriter {
   private ParcelWriter() {
   }

   /** Writes the object header with a size to be filled in; returns where the body starts. */
   public static int beginObjectHeader(Parcel parcel, int id) {
      return beginVariable(parcel, id);
   }

   public static void finishObjectHeader(Parcel parcel, int start) {
      finishVariable(parcel, start);
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      if (size >= 0xFFFF) {
         parcel.writeInt(0xFFFF0000 | id);
         parcel.writeInt(size);
      } else {
         parcel.writeInt((size << 16) | id);
      }
   }

   /** A null value writes nothing: the reader leaves that field at its default. */
   public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
      if (value == null) {
         return;
      }
      int start = beginVariable(parcel, id);
      value.writeToParcel(parcel, flags);
      finishVariable(parcel, start);
   }

   private static int beginVariable(Parcel parcel, int id) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   private static void finishVariable(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   /** Firebase transport's executor factory under this renamed name (ComponentInitializer): each get() a new single-thread executor. */
   public static final ValueProvider INSTANCE = java.util.concurrent.Executors::newSingleThreadExecutor;
}
