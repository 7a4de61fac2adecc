/*
 * Final gi3 subclass whose constructor only passes its mi3 to super.
 */
package unnamed;

public final class ChannelWrapper extends gi3 {

            public ChannelWrapper(final mi3 protoBase) {
        super(protoBase);
    }
}
