/*
 * A message class registered with ProtoBase under its default instance. dynamicMethod answers the
 * base class's numbered requests with the schema info, a new instance, a builder or that default
 * instance.
 */
package unnamed;

public final class SettingsProto extends ProtoBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private int zbd;
    private ConfigProto zbf;
    private float zbg;
    private int zbh;
    private boolean zbi;
    private boolean zbj;
    /**
     * The list field starts as the shared empty set, not null.
     */
    private ProtoList zbe = EmptyFieldSet.EMPTY;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        // Registration happens once, when the class loads, before any instance is requested.
        ProtoBase.registerDefaultInstance(SettingsProto.class, settingsProto);
        ContainerProto container = ContainerProto.getDefaultInstance();
        WireFieldType fieldType = WireFieldType.INT32;
        if (container == null) {
            Logger2.reportNull("Null containingTypeDefaultInstance");
        }
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase base) {
        SettingsProto settingsProto = DEFAULT_INSTANCE;
        // Request 1 returns byte 1, 3 the schema info, 4 a new instance, 5 a builder on the
        // default, and 6 the default itself. Request 2 and any other number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoInfo(settingsProto, "", new Object[]{"", "", ConfigProto.class, "", "", "", "", "", EnumVerifiers.verifier});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(settingsProto);
            case 5:
                return settingsProto;
        }
    }
}
