package unnamed;

public final class SettingsProtoMessage2 extends ProtoBase {
    private static final SettingsProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int flags_ = 0;
    private String name_ = "";
    private String description_ = "";
    private Object payload_;
    private ByteSequence unknownFields = ByteSequence.EMPTY;

    static {
        SettingsProtoMessage2 settingsProtoMessage2 = new SettingsProtoMessage2();
        DEFAULT_INSTANCE = settingsProtoMessage2;
        registerDefaultInstance(SettingsProtoMessage2.class, settingsProtoMessage2);
    }

    // Protobuf runtime hook; i selects the requested operation
    @Override
    public final Object dynamicMethod(int i, ProtoBase other) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", "", SettingsOption.class, SettingsMessage.class, ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsProtoMessage2();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
