/*
 * Message with an int flags field and float start and end coordinates, sharing one default
 * instance that the static block registers.
 */
package unnamed;

public final class ShapeParamsMessage extends ProtoBase {
    private static final ShapeParamsMessage defaultInstance = new ShapeParamsMessage();

    private int flags_;
    private float startX_;
    private float startY_;

    private float endX_;
    private float endY_;
    static {
        registerDefault(ShapeParamsMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int m, ProtoBase other) {
        // Codes start at 1: m=1 gives the byte 1, m=3 field info built from the default and five
        // strings, m=4 a new message, m=5 a builder over the default and m=6 the default itself,
        // while m=2 and unlisted codes give null.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return new ProtoInfo(
                    defaultInstance,
                    "",
                    objects);
            case 3:
                return new ShapeParamsMessage();
            case 4:
                return new GeneratedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
