/*
 * Defines an empty message type whose dispatch method answers the base class's generic requests by
 * returning an initialized marker, a schema description, a new instance, a wrapper around the
 * default instance, or the shared default instance itself.
 */
package unnamed;

public final class DefaultMessage extends ProtoBase
{
    private static final DefaultMessage defaultInstance = new DefaultMessage();
    private UnknownFieldSet unknownFields = EmptyFieldSet.EMPTY;
    static {
        // This runs after the field initializer above, because static initializers run in textual
        // order. The registered default instance is therefore already constructed.
        ProtoBase.registerDefaultInstance(DefaultMessage.class, DefaultMessage.defaultInstance);
    }

    @Override
    public final Object dispatch(final int operation, final ProtoBase defaultValue) {
        // Operation codes are offset by one; unlisted codes yield null.
        switch (operation - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", DefaultMessageEntry.class };
                return new ProtoInfo(DefaultMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4: {
                return new ProtoWrapper(DefaultMessage.defaultInstance);
            }
            case 5: {
                return DefaultMessage.defaultInstance;
            }
        }
    }
}
