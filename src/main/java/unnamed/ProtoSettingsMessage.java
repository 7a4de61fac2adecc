/*
 * A protobuf-lite style message whose single method i answers schema, construction and
 * initialization queries by operation number. A shared default instance is registered in the
 * static block before any lookup. Schema requests describe its fields through a jj3 built from the
 * field-name table, and the reflective lookup relies on the field names below. Other operation
 * numbers either create new objects or record the initialization flag.
 */
package unnamed;

public final class ProtoSettingsMessage extends ji3 {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    // Field names below are resolved reflectively by the message schema.
    private int zbe;
    private int zbf;
    private int zbg;
    private p33 zbh;
    private int zbj;
    private int zbk;
    private r33 zbm;
    private long zbp;
    private byte memoizedIsInitialized = 2;
    private String zbi = "";
    private si3 zbl = ij3.d;
    private String zbn = "";
    /**
     * Initializers run in source order, so zbl is already ij3.d when this runs and zbo starts out
     * as that same ij3.d.
     */
    private si3 zbo = zbl;

    static {
        mi3.d(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, mi3 arg) {
        // Shifts the operation code down by one. The value 1, and any code not listed, reaches the
        // final lines, which store 0 in memoizedIsInitialized for a null arg and 1 otherwise, then
        // return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new jj3(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                v33.class,
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new g33(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public final si3 getItems() {
        return zbl;
    }
}
