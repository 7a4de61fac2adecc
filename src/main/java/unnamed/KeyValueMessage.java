/*
 * Defines a message with name, label and a double value, whose default instance is registered with
 * ProtoBase when the class loads. dynamicMethod switches on methodToInvoke minus one. Values 1
 * through 6 yield byte 1, null, schema info, a new message, a builder and the default instance;
 * anything else yields null.
 */
package unnamed;

public final class KeyValueMessage extends ProtoBase {
    private String name = "";
    private String label = "";
    private double value;

    private static final KeyValueMessage DEFAULT_INSTANCE;

    static {
        KeyValueMessage msg = new KeyValueMessage();

        DEFAULT_INSTANCE = msg;

        ProtoBase.registerDefaultInstance(KeyValueMessage.class, msg);
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        Object[] array;
        String info;

        switch (methodToInvoke - 1) {

            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                array = new Object[]{"", "", ""};
                info = "";
                return new ProtoInfo(DEFAULT_INSTANCE, info, array);

            case 3:
                return new KeyValueMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

}
