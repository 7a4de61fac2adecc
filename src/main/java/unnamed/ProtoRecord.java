/*
 * Record type whose shared default instance is registered with ProtoBase when the class loads. i
 * answers numbered requests with a marker byte, a jj3 built over the default, a new instance, an
 * i33 wrapper or the default itself.
 */
package unnamed;

public final class ProtoRecord extends ProtoBase {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int count_;
    private float ratio_;
    private si3 items_ = ij3.d;
    private String label_ = "";

    static {
        ProtoBase.d(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, ProtoBase arg) {
        // Cases are shifted by one: method 4 lands in case 3 and yields a new record, while method
        // 2 and unlisted values return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", "", ""};
                return new jj3(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new i33(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
