/*
 * dynamicMethod answers according to p1: 1 gives byte 1, 3 gives a ProtoInfo over the shared
 * default instance, 4 gives a new empty message, 5 gives a builder seeded with the default
 * instance, and 6 gives the default instance itself. A p1 of 2, or any other value, gives null.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoBase {
    private static final ProtoMessage3 defaultInstance = new ProtoMessage3();
    private int zbd;
    private int zbe;
    private UnknownFieldSet zbg = EmptyFieldSet.INSTANCE;
    private int zbf;
    private int zbh;

    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order, so ProtoBase receives a non-null instance.
        ProtoBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int p1, ProtoBase p2) {
        Object obj = null;
        switch (p1 - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                Object[] elements = {"", "", ProtoStrings.DEFAULT_FIELD, "", "", ""};
                ProtoMessage3 instance = defaultInstance;
                obj = new ProtoInfo(instance, "",
                        elements);
                break;
            case 3:
                obj = new ProtoMessage3();
                break;
            case 4:
                ProtoMessage3Builder local = new ProtoMessage3Builder(defaultInstance);
                obj = local;
                break;
            case 5:
                obj = defaultInstance;
                break;
        }
        return obj;
    }
}
