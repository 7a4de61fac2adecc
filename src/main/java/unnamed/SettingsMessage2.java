/*
 * Declares a message type with three int fields, zbd, zbe and zbf. A static block builds the
 * shared default instance and passes it, with the class, to ProtoBase.d.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;
    private int zbf;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoBase.d(SettingsMessage2.class, instance);
    }

    // Answers the generic message operations: initialization flag, message info, new instance, builder or default instance.
    @Override
    public final Object dispatch(int method, ProtoBase other) {
        // The method maps to index method-1: 1 returns byte 1, 3 an info with three string
        // entries, 4 a new message, 5 a ProtoWrapper over the default, and 6 the default; every
        // other value returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
