/*
 * Immutable record of an uploaded file, holding an id, url, name and upload and expiry strings. It
 * has value equality over all five fields, with a matching hashCode and toString.
 */
package unnamed;

public final class UploadedImageMeta {
    public final int fileId;
    public final String url;
    public final String name;
    public final String uploadedAt;
    public final String expiresAt;

    public UploadedImageMeta(int fileId, String url, String name, String uploadedAt, String expiresAt) {
        this.fileId = fileId;
        this.url = url;
        this.name = name;
        this.uploadedAt = uploadedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UploadedImageMeta) {
                UploadedImageMeta other = (UploadedImageMeta) object;
                // equals is called on this object's strings, so each of them must be non-null
                // here.
                if (fileId == other.fileId && url.equals(other.url) && name.equals(other.name)
                        && uploadedAt.equals(other.uploadedAt) && expiresAt.equals(other.expiresAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from fileId times 31 and passing 31 to
        // combineHash at each step. expiresAt is added last without a further multiply. The same
        // fields as equals are used, so equal objects hash equally.
        int n = Integer.hashCode(fileId) * 31;
        int n1 = SnapshotHelper.combineHash(url, n, 31);
        int n2 = SnapshotHelper.combineHash(name, n1, 31);
        int n3 = SnapshotHelper.combineHash(uploadedAt, n2, 31);
        return expiresAt.hashCode() + n3;
    }

    @Override
    public final String toString() {
        // Output starts with the class name and fileId, then the remaining labelled fields in
        // declaration order, closed by a parenthesis.
        StringBuilder builder = new StringBuilder("UploadedImageMeta(fileId=");
        builder.append(fileId);
        builder.append(", url=");
        builder.append(url);
        builder.append(", name=");
        StringConcat.appendAll(builder, name, ", uploadedAt=", uploadedAt, ", expiresAt=");
        return StringConcat.appendAndBuild(builder, expiresAt, ")");
    }
}
