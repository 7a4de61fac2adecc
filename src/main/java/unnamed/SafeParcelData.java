/*
 * Parcelable with no fields. writeToParcel emits only an empty object header, and reading goes
 * through the shared ParcelableFactory in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends ParcelableBase{
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelableFactory(6);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Closing the header needs the start position returned by beginObjectHeader.
        ParcelWriter.finishObjectHeader(dest, start);
    }

}
