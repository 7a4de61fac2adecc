/*
 * A message type whose dispatch answers ProtoBase codes after subtracting one: code 1 returns byte
 * 1, 3 the schema info, 4 a new instance, 5 a wrapper, 6 the shared default, and 2 or any other
 * code returns null.
 */
package unnamed;

public final class PreferenceProtoMessage extends ProtoBase {
    private static final PreferenceProtoMessage DEFAULT_INSTANCE;

    private float scale_;

    private String key_ = "";
    private Object value_;
    private int valueCase_ = 0;
    private int version_;
    private boolean enabled_;

    @Override
    public final Object dispatch(int protoConstant, ProtoBase type) {
        return switch (protoConstant - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> {
                yield new ProtoInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", ""});
            }
            case 3 -> new PreferenceProtoMessage();
            case 4 -> new ProtoWrapper(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        // The default is created and registered once at class load, so it exists before dispatch
        // can return it.
        DEFAULT_INSTANCE = new PreferenceProtoMessage();
        ProtoBase.registerDefault(PreferenceProtoMessage.class, DEFAULT_INSTANCE);
    }
}
