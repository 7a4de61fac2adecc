/*
 * Message with an int count, a float scale that starts at 1.0 and an int value, sharing one
 * default instance that the static block registers.
 */
package unnamed;

public final class ProtoScaleMessage extends ProtoBase {
    private static final ProtoScaleMessage defaultInstance = new ProtoScaleMessage();

    private int count_;

    private float scale_ = 1.0F;
    private int value_;
    static {
        registerDefault(ProtoScaleMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int m, ProtoBase other) {
        // Codes start at 1: m=1 gives the byte 1, m=3 field info built from the default, m=4 a new
        // empty message, m=5 a factory over the default and m=6 the default itself, while m=2 and
        // unlisted codes give null.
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
                    FieldVerifiers.valueVerifier,
                    "",
                };
                return new ProtoInfo(
                    defaultInstance,
                    "",
                    objects);
            case 3:
                return new ProtoScaleMessage();
            case 4:
                return new MessageFactory(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
