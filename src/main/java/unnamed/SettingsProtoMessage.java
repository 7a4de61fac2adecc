/*
 * Answers ProtoBase dispatch codes through nested ifs after subtracting one: 1 returns byte 1, 3
 * schema info with four entries, 4 a new instance, 5 a wrapper, 6 the shared default, and any
 * other code returns null.
 */
package unnamed;

public final class SettingsProtoMessage extends ProtoBase {
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    private int version;
    private boolean enabled_;
    private String name_ = "";
    private ProtoList entries_ = ProtoLists.EMPTY;

    @Override
    public final Object dispatch(int protoConstant, ProtoBase type) {
        int i = protoConstant - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = { "", "", "", "" };
                return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            }
            // Code 4 skips this block and reaches the fresh-instance return at the end.
            if (i != 3) {
                if (i == 4) {
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            return new SettingsProtoMessage();
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        // The default is built and registered once when the class loads, before dispatch can hand
        // it out.
        SettingsProtoMessage settingsmessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsmessage;
        ProtoBase.registerDefault(SettingsProtoMessage.class, settingsmessage);
    }
}
