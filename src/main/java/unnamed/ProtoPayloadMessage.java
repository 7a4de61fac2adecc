/*
 * Message type with no declared fields that answers ProtoBase's method dispatch. The static block
 * creates and registers the single default instance. dispatch hands out that instance, new
 * messages, builders or schema info, depending on the method number.
 */
package unnamed;

public final  class ProtoPayloadMessage
        extends ProtoBase {
    private UnknownFieldSet unknownFields;
    public ProtoPayloadMessage() {
        unknownFields = EmptyFieldSet.EMPTY;
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBase mi) {
        // Cases are offset by one. Method 1 reports initialized (byte 1), 3 gives schema info, 4 a
        // new message, 5 a builder, and 6 the default instance. Any other number returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        ProtoDefaultInstance.class,
                };
                String info =
                        "";
                return new ProtoInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoPayloadMessage();
            }
            case 4: {
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    private static final ProtoPayloadMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoPayloadMessage();
        ProtoBase.registerDefaultInstance(
                ProtoPayloadMessage.class, DEFAULT_INSTANCE);
    }

}
