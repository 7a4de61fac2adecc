/*
 * Message type with a single string field that starts empty. It registers its shared default
 * instance at class load and answers framework requests through dispatchMethod, which creates
 * instances and builders and returns the default instance or its schema info.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoBase {

    public ConfigMessage2() {
        super();
        this.text_ = "";
    }

    /**
     * This field is initialized before the static block below runs, so registration receives a
     * non-null instance.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();


    static {
        ProtoBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dispatchMethod(int operation, ProtoBase other) {
        // Operations are numbered from 1. For example, operation 4 becomes case 3 and yields a
        // fresh message, operation 6 yields the shared default, and unknown numbers return null.
        switch (operation - 1) {
            case 0 -> {
                byte initialized = 1;
                return initialized;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{"", ""};
                return new ProtoInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> {
                return new ConfigMessage2();
            }
            case 4 -> {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    private int bitField0_;
    private String text_;

}
