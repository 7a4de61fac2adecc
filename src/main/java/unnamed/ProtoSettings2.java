/*
 * Message type whose static block registers a shared default instance through ProtoBase.d.
 * dispatch hands out that instance, a new one, a tg3 over it, a ProtoInfo built from four strings,
 * or a byte 1.
 */
package unnamed;

public final class ProtoSettings2 extends ProtoBase {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private int flags;
    private float scale;
    private String label = "";
    private String description = "";

    static {
        ProtoSettings2 defaultInstance = new ProtoSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.d(ProtoSettings2.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, ProtoBase protoBaseObj) {
        // Keyed on i - 1: i of 1 gives byte 1, 3 the ProtoInfo, 4 a new instance, 5 a tg3 and 6
        // the default; any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] args2 = new Object[]{"", "", "", ""};

                ProtoSettings2 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", args2);
            case 3:
                return new ProtoSettings2();
            case 4:
                return new tg3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
