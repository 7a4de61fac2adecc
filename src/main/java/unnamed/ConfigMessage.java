/*
 * Message type on mi3 that registers one shared default instance with mi3.d when the class loads,
 * and answers mi3's numbered requests through i.
 */
package unnamed;

public final class ConfigMessage extends mi3 {
    private int tag = 0;
    private Object payload;

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        mi3.d(ConfigMessage.class, instance);
    }

    @Override
    public final Object i(int method, mi3 arg) {
        // Requests are numbered from 1, so method 1 yields the byte 1, 3 the jj3 schema built from
        // the info array, 4 a new empty message, 5 a b63 around the default, 6 the default itself;
        // 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", s73.class, n73.class, z73.class};
                ConfigMessage instance = DEFAULT_INSTANCE;
                return new jj3(instance, "", info);
            case 3:
                return new ConfigMessage();
            case 4:
                return new b63(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
