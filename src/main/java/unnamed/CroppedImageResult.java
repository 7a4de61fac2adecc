/*
 * Immutable value that holds a cropped image's Uri, display name and byte size, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import android.net.Uri;

public final class CroppedImageResult {
    public final Uri uri;
    public final String displayName;
    public final long size;

    public CroppedImageResult(Uri uri, String displayName, long size) {
        this.uri = uri;
        this.displayName = displayName;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CroppedImageResult)) {
            return false;
        }
        CroppedImageResult croppedImageResult = (CroppedImageResult) obj;
        // equals is called directly on this object's uri and displayName, so both must be
        // non-null.
        return this.uri.equals(croppedImageResult.uri) && this.displayName.equals(croppedImageResult.displayName) && this.size == croppedImageResult.size;
    }

    @Override
    public final int hashCode() {
        // Passes displayName and uri hash times 31 to combineHash, then adds the size's Long hash;
        // equal objects hash alike because the same three fields decide equals.
        return Long.hashCode(this.size) + SnapshotHelper.combineHash(this.displayName, this.uri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CroppedImageResult(uri=" + this.uri + ", displayName=" + this.displayName + ", size=" + this.size + ")";
    }
}
