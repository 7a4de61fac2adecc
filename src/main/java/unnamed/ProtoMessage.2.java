package unnamed;

public final class ProtoMessage extends ProtoBase {
    private UnknownFieldSet entries = EmptyFieldSet.INSTANCE;
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage msg = new ProtoMessage();
        DEFAULT_INSTANCE = msg;

        ProtoBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        int n = methodToInvoke - 1;

        switch (n) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                Object[] infoFields = new Object[]{
                        "",
                        EntryMessage.class
                };

                ProtoMessage messageInstance = DEFAULT_INSTANCE;

                return new ProtoInfo(messageInstance, "", infoFields);
            }

            case 3:
                return new ProtoMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
            default:
                return null;
        }
    }
}
