/*
 * Defines an mi3 subclass with an int and two long fields, and one shared default instance that
 * the static initializer registers with mi3.d. i() maps an operation code to a result: 1 gives
 * byte 1, 3 a jj3 over the default instance, 4 a new instance, 5 an l83, and 6 the default
 * instance itself.
 */
package unnamed;

public final class ProtoDefaultInstance extends mi3 {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE;
    // Message fields, accessed by name through the message info
    private int zbd;
    private long zbe;
    private long zbf;

    static {
        ProtoDefaultInstance instance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = instance;
        mi3.d(ProtoDefaultInstance.class, instance);
    }

    @Override
    public final Object i(int i, mi3 base) {
        // The switch is on i - 1, so code 1 reaches case 0. Code 2, and any code outside 1 to 6,
        // returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoDefaultInstance instance = DEFAULT_INSTANCE;
                return new jj3(instance, "", objArr);
            case 3:
                return new ProtoDefaultInstance();
            case 4:
                return new l83(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
