/*
 * Defines an empty message type that caches its initialized status in a byte. dispatch answers the
 * status query from that cache, while any unlisted operation overwrites the cache with 1 or 0. The
 * other operations return a schema description, a new instance, a builder over the default
 * instance, or the default instance itself.
 */
package unnamed;

public final class FlagMessage extends ProtoBase
{
    private static final FlagMessage defaultInstance = new FlagMessage();
    private byte memoizedIsInitialized;
    private UnknownFieldSet unknownFields = EmptyFieldSet.EMPTY;
    
    static {
        ProtoBase.registerDefaultInstance(FlagMessage.class, FlagMessage.defaultInstance);
    }
    
    public FlagMessage() {
        // 2 is the starting value, distinct from the 0 and 1 that the default branch stores. The
        // status query returns 2 until an unlisted operation has run.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object dispatch(final int operation, final ProtoBase defaultValue) {
        // Operation codes are offset by one; any unlisted code records whether an argument was given.
        switch (operation - 1) {
            default: {
                this.memoizedIsInitialized = (defaultValue == null) ? ((byte)0) : 1;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] objects = { "", FlagMessageEntry.class };
                return new ProtoInfo(FlagMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new FlagMessage();
            }
            case 4: {
                return new FlagMessageBuilder(FlagMessage.defaultInstance);
            }
            case 5: {
                return FlagMessage.defaultInstance;
            }
        }
    }
}
