/*
 * Message type with a default instance that is registered when the class loads. dynamicMethod
 * answers numbered requests with an initialization flag, schema info, a new instance, a builder or
 * the default instance.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private boolean enabled_;
    private float ratio_ = 0.2f;
    private int type_;
    private FieldList items_ = EmptyFieldSet.INSTANCE;

    static {
        SettingsMessage3 message = new SettingsMessage3();
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefaultInstance(SettingsMessage3.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase other) {
        // Requests are shifted down by one: i = 1 returns byte 1, 3 the ProtoInfo, 4 a new
        // instance, 5 a ConfigMessageBuilder and 6 DEFAULT_INSTANCE. A value of 2, or any other
        // value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemType.class});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
