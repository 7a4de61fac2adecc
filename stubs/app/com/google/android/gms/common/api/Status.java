/*
 * Carries a status code, an optional message and an optional PendingIntent through a Parcel in the
 * safe-parcel layout: an object header, then one header per field whose low 16 bits are the field
 * id and whose high 16 bits give its size, or are all ones when the size follows in the next int.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' Status (fields as the R8-renamed callers read them): a = status code
 * (0 or less is success), b = message, c = the resolution to start, if any. Parcelled as a safe
 * parcel with fields 1 (code), 2 (message), 3 (resolution).
 */
public final class Status implements Parcelable {
   public final int a;
   public final String b;
   public final PendingIntent c;

   public Status(int code, String message, PendingIntent resolution) {
      this.a = code;
      this.b = message;
      this.c = resolution;
   }

   public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
      @Override
      public Status createFromParcel(Parcel parcel) {
         int code = 0;
         String message = null;
         PendingIntent resolution = null;
         int end = parcel.dataPosition() + sizeOf(parcel, parcel.readInt());
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = sizeOf(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
            case 1:
               code = parcel.readInt();
               break;
            case 2:
               message = parcel.readString();
               break;
            case 3:
               resolution = PendingIntent.CREATOR.createFromParcel(parcel);
               break;
            default:
               break;
            }
            parcel.setDataPosition(next);
         }
         parcel.setDataPosition(end);
         return new Status(code, message, resolution);
      }

      @Override
      public Status[] newArray(int size) {
         return new Status[size];
      }
   };

   private static int sizeOf(Parcel parcel, int header) {
      return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = unnamed.ParcelWriter.beginObjectHeader(parcel, 20293);
      unnamed.ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.a);
      if (this.b != null) {
         int at = parcel.dataPosition();
         parcel.writeInt(0xFFFF0002);
         parcel.writeInt(0);
         parcel.writeString(this.b);
         int end = parcel.dataPosition();
         parcel.setDataPosition(at + 4);
         parcel.writeInt(end - at - 8);
         parcel.setDataPosition(end);
      }
      unnamed.ParcelWriter.writeParcelable(parcel, 3, this.c, flags);
      unnamed.ParcelWriter.finishObjectHeader(parcel, start);
   }
}
