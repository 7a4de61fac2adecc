/*
 * Declares a message type with one list field, zbd, which starts as EmptyFieldSet.d. A static
 * block builds the shared default instance and passes it, with the class, to ProtoBase.d before
 * dispatch can ever return it.
 */
package unnamed;

public final class ItemListMessage extends ProtoBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoFieldList zbd = EmptyFieldSet.d;

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.d(ItemListMessage.class, instance);
    }

    // Answers the generic message operations: initialization flag, message info, new instance, builder or default instance.
    @Override
    public final Object dispatch(int method, ProtoBase other) {
        int index = method - 1;
        // The method maps to index method-1: 1 returns byte 1, 3 the info, 4 a new message, 5 an
        // ItemListBuilder over the default, and 6 the default; 2 and any other value return null.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ItemListBuilder(DEFAULT_INSTANCE);
                }
                return new ItemListMessage();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
        }
        return (byte) 1;
    }
}
