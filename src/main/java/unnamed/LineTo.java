/*
 * An immutable path segment to a point, built with command code 3 for its base class and compared
 * by value on both coordinates.
 */
package unnamed;

public final class LineTo extends PathCommand {

    public final float xCoord;

    public final float yCoord;

    public LineTo(float x, float y) {
        super(3);
        this.xCoord = x;
        this.yCoord = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo other = (LineTo) obj;
        // Float.compare, rather than ==, treats NaN as equal to itself and tells 0.0 from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.xCoord, other.xCoord) != 0) {
            return false;
        }
        return Float.compare(this.yCoord, other.yCoord) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The x hash is multiplied by 31 and the y hash is added.
        return Float.hashCode(this.yCoord) + (Float.hashCode(this.xCoord) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        float y = this.yCoord;
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.xCoord);
        sb.append(", y=");
        return StringFormat.appendAndClose(sb, y, ')');
    }
}
