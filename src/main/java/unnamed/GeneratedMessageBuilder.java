/*
 * Builder that hands the given ProtoBase message to MessageBuilderBase.
 */
package unnamed;

public final class GeneratedMessageBuilder extends MessageBuilderBase {
    public GeneratedMessageBuilder(ProtoBase protoBase) {
        super(protoBase);
    }
}
