/*
 * Holds six fields, two strings and four ints, and answers the runtime's numbered requests through
 * dynamicMethod. A single default instance is created and registered with ProtoBase when the class
 * loads.
 */
package unnamed;

public final class ConfigMessage4 extends ProtoBase {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();

    private String title_ = "";
    private String subtitle_ = "";
    private int pageSize_;
    private int cacheSize_;
    private int maxRetries_;
    private int timeoutSeconds_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here and the registered object is not null.
        ProtoBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg) {
        // The request code is shifted down by one: code 1 gives the byte 1, 3 the ProtoInfo, 4 a
        // new empty message, 5 a builder and 6 the shared default instance. Any other code,
        // including 2, returns null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] parts = {
                        "", "", "", "", "", ""
                };
                ConfigMessage4 self = DEFAULT_INSTANCE;
                return new ProtoInfo(self, "", parts);
            }
            case 3: return new ConfigMessage4();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

}
