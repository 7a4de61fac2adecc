/*
 * A message type that describes its one field with EntryMessage. A single default instance is
 * built when the class loads and registered with ProtoBase. dynamicMethod answers numbered
 * requests with a flag, the field description, a fresh instance, a builder over the default, or
 * the default itself.
 */
package unnamed;

public final class EntryListMessage extends ProtoBase {
    private UnknownFieldSet entries = EmptyFieldSet.INSTANCE;
    private static final EntryListMessage DEFAULT_INSTANCE;

    static {
        EntryListMessage msg = new EntryListMessage();
        DEFAULT_INSTANCE = msg;

        ProtoBase.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        // The request number is shifted down by one, so request 1 lands on case 0. Request 7, and
        // any number outside 1 to 6, returns null.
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

                EntryListMessage messageInstance = DEFAULT_INSTANCE;

                return new ProtoInfo(messageInstance, "", infoFields);
            }

            case 3:
                return new EntryListMessage();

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
