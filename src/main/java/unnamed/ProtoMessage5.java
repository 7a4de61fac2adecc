/*
 * Message type with a single shared default instance that is created and registered with ProtoBase
 * when the class loads. ProtoBase asks for schema info, new instances, builders and the default
 * through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private NestedMessage nested_;
    private ItemList items_ = ItemArrayList.EMPTY;

    static {
        ProtoMessage5 proto5 = new ProtoMessage5();
        DEFAULT_INSTANCE = proto5;
        ProtoBase.registerDefaultInstance(ProtoMessage5.class, proto5);
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int method, ProtoBase arg) {
        // method is 1-based: 1 gives byte 1, 3 gives schema info built on the default instance, 4
        // a new message, 5 a builder, 6 the default; others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
