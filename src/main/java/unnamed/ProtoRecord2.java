/*
 * Message type with a shared default instance, which the static block registers through
 * ProtoBase.d when the class loads. dispatch answers numbered requests with a byte 1, a ProtoInfo
 * over the default instance, a new empty record, a vc3 over the default or the default itself.
 */
package unnamed;

public final class ProtoRecord2 extends ProtoBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int flags;
    private int mode = 0;
    private hd3 nested;
    private Object payload;

    static {
        ProtoRecord2 defaultInstance = new ProtoRecord2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.d(ProtoRecord2.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, ProtoBase protoBaseObj) {
        // Keyed on i - 1: i of 1 gives byte 1, 3 the ProtoInfo, 4 a new record, 5 a vc3 and 6 the
        // default; i of 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The object array ends with the d93 and v63 classes, after its four string
                // entries.
                Object[] objArr = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        d93.class,
                        v63.class
                };
                ProtoRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new vc3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
