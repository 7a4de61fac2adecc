/*
 * Small message in the protobuf-lite style holding a flags int and an enabled boolean. It answers
 * dynamicMethod by ordinal with the same mapping as ProtoChatHistory and registers its default
 * instance at class load.
 */
package unnamed;

public final class ProtoSettings extends ProtoBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;

    @Override
    public final Object dynamicMethod(int methodOrdinal, ProtoBase arg) {
        if (methodOrdinal == 1) {
            return (byte) 1;
        }
        if (methodOrdinal == 3) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (methodOrdinal == 4) {
            return new ProtoSettings();
        }
        if (methodOrdinal == 5) {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        ProtoBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }
}
