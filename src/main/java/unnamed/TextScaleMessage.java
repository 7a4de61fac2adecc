/*
 * Message with a label that defaults to empty and a scale that defaults to 1.0. It registers its
 * default instance when the class loads, and dynamicMethod answers generic requests and caches an
 * initialized flag that starts at 2.
 */
package unnamed;

public final class TextScaleMessage extends ProtoBase {
    private static final TextScaleMessage DEFAULT_INSTANCE;
    private int bitField;
    private byte memoizedIsInitialized = 2;
    private String label_ = "";
    private float scale_ = 1.0F;

    static {
        TextScaleMessage scaleMessage = new TextScaleMessage();
        DEFAULT_INSTANCE = scaleMessage;
        ProtoBase.registerDefaultInstance(TextScaleMessage.class, scaleMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // The code is shifted down by one. 1 returns the cached flag, 3 the schema, 4 a new
        // message, 5 a builder, and 6 the default instance. Any other code, such as 2, stores 1
        // when protoBase is non-null and 0 otherwise, then returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        this.memoizedIsInitialized = protoBase == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Builder(DEFAULT_INSTANCE);
            }
            return new TextScaleMessage();
        }
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final float getScale() {
        return this.scale_;
    }

    public final String getLabel() {
        return this.label_;
    }
}
