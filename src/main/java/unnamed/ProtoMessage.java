/*
 * Message type whose single default instance is registered in the static block. dynamicMethod
 * answers numbered requests with that instance, a fresh instance, a ChannelWrapper built on it or
 * a ProtoInfo describing it.
 */
package unnamed;

public final class ProtoMessage extends ProtoBase {
    /**
     * Created before the static block runs, so registerDefaultInstance gets a built object.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private RepeatedField items_;
    private int typeCode_;
    private String label_ = "";
    private int versionCode_;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Serves the generated operations selected by the method code.
    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase mi) {
        // The code is shifted down by one: 1 gives byte 1, 3 gives the ProtoInfo, 4 a new message,
        // 5 a ChannelWrapper, 6 the shared default instance, and 2 or any other code gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 == 4) {
            return new ChannelWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
