/*
 * Message type with three text fields and a metadata field, registered as the default instance;
 * its dynamicMethod dispatches on an operation number to return cached state, schema info, new
 * instances, a builder or the default.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoBase {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private int bitField0_;
    private MetadataMessage metadata_;
    /**
     * Starts at 2 and stays there until the fallthrough branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String firstText_ = "";
    private String secondText_ = "";
    private String thirdText_ = "";

    static {
        ProtoBase.registerDefault(ProtoMessage6.class, ProtoMessage6.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int type, ProtoBase fail) {
        int value;
        // The switch is on type minus one, so type 1 returns the memoized value and types 3 to 6
        // return the objects below.
        switch (type - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new ProtoInfo(ProtoMessage6.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
        }
        // Any other type, including 2, records 1 when fail is non-null and 0 when it is null, then
        // returns null.
        if (fail == null) {
            value = 0;
        } else {
            value = 1;
        }
        this.memoizedIsInitialized = (byte) value;
        return null;
    }
}
