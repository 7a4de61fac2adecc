/*
 * A protobuf message holding a label string, a ProgressDetail submessage and a presence bit field.
 * The static block creates the default instance and registers it with ProtoBase.
 */
package unnamed;

public final class ProgressProtoMessage extends ProtoBase {
    private static final ProgressProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProgressDetail detail_;
    private String label_ = "";

    static {
        ProgressProtoMessage progressProtoMessage = new ProgressProtoMessage();
        DEFAULT_INSTANCE = progressProtoMessage;
        registerDefaultInstance(ProgressProtoMessage.class, progressProtoMessage);
    }

    // Protobuf runtime hook; i selects the requested operation
    @Override
    public final Object dynamicMethod(int i, ProtoBase other) {
        Object[] objArr;
        // Dispatches on i - 1. An i of 1 returns the byte 1, 3 returns schema info built on the
        // default instance, 4 a new message, 5 a builder and 6 the shared default; any other value
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProgressProtoMessage();
            case 4:
                return new ProgressProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
