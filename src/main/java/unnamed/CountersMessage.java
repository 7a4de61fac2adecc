/*
 * Message type with a presence bit field and two private int fields. It answers generic requests
 * through dynamicMethod and registers one shared default instance when the class loads.
 */
package unnamed;

public final class CountersMessage extends ProtoBase {
    private static final CountersMessage DEFAULT_INSTANCE;
    private int bitField;
    private int failedSessions_;
    private int unatomizedSessions_;

    static {
        CountersMessage c = new CountersMessage();
        DEFAULT_INSTANCE = c;
        ProtoBase.registerDefaultInstance(CountersMessage.class, c);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // The code is shifted down by one. 1 returns the byte 1, 3 the schema, 4 a new message, 5
        // a builder, and 6 the default instance; any other code, including 2, returns null.
        switch (i - 1) {
            case 2: {
                return new SchemaInfo(CountersMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new CountersMessage();
            }
            case 4: {
                return new Builder(CountersMessage.DEFAULT_INSTANCE);
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 5: {
                return CountersMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
