/*
 * Thickness kinds, each carrying the number getNumber returns, 0 to 3 in declaration order.
 */
package unnamed;

public enum ThicknessType implements EnumNumber {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int number;

    ThicknessType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
