/*
 * Message type with integer version and status fields and two nested message fields. It registers
 * its shared default instance at class load and answers framework requests through dispatchMethod,
 * which returns schema info, new instances, a GeneratedBuilder or the default instance.
 */
package unnamed;

public final class SessionMessage extends ProtoBase {

    /**
     * Declared before the static block, so it is built before registration uses it.
     */
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    private int version_;
    private int status_;
    private ProfileValue profile_;
    private InitValue init_;

    static {
        ProtoBase.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int operation, ProtoBase other) {
        // Operation numbers start at 1 and map to cases 0 to 5. For example, operation 5 becomes
        // case 4 and returns a builder over the default instance, and unknown numbers return null.
        switch (operation - 1) {
            case 0 -> {
                byte initialized = 1;
                return initialized;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{"", "", FieldVerifiers.DEFAULT, "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> {
                return new SessionMessage();
            }
            case 4 -> {
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
