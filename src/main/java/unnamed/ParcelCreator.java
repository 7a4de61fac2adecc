/*
 * Parcelable creator for two types chosen by kind: 0 reads a CourseList and any other value builds
 * a wb2 from the parcel. Both createFromParcel overloads and newArray switch on kind the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Expects a count followed by that many values. A null loader falls back to this class's
     * loader. A count of 0 returns an empty CourseList without using xf2.
     */
    public static CourseList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new CourseList();
        }
        ku1 builder = xf2.b.f();
        // A negative count skips the loop, so the list is built from an empty builder.
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new CourseList(builder.d());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                return new wb2(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new CourseList[i];
            default:
                return new wb2[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, classLoader);
            default:
                return new wb2(parcel, classLoader);
        }
    }
}
