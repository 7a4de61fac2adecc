/*
 * Implements a protocol-buffer style message whose optional sub-messages are tracked in a presence
 * bitmask and whose one-of value is selected by valueCase. A shared default instance is created
 * and registered in the static initializer. dynamicMethod answers the runtime's requests for that
 * instance, for builders, for new instances and for the memoized initialized flag.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBase {
    /**
     * Presence bits: the static setters set 1 for header and 8 for timeout, and hasMetadata tests
     * 32.
     */
    private int bitField0;
    private ProtoHeader header;
    private ProtoConfig config;
    private ProtoTimeout timeout;
    private ProtoMetadata metadata;
    private int count;
    /**
     * The getters read value only when this is 5 or 6, treating it as a Boolean, and return false
     * otherwise.
     */
    private int valueCase = 0;
    private Object value;
    private boolean enabled;
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * Holds 2 until dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimeout(ProtoMessage2 message, ProtoTimeout protoTimeout) {
        message.timeout = protoTimeout;
        message.bitField0 = message.bitField0 | 8;
    }

    public static void setHeader(ProtoMessage2 message, ProtoHeader protoHeader) {
        message.header = protoHeader;
        message.bitField0 = message.bitField0 | 1;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // Requests are numbered from 1, so request 1 maps to case 0 and returns the memoized flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Request 2 and any unknown request store 1 when an argument is given and 0 when
                // it is null.
                this.memoizedIsInitialized = protoBase == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getFlagValue() {
        if (this.valueCase == 6) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final boolean getOtherFlagValue() {
        if (this.valueCase == 5) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final boolean hasMetadata() {
        return (this.bitField0 & 32) != 0;
    }
}
