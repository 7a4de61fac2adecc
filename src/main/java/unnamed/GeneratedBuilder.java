/*
 * Builder that passes its ProtoBase straight to ProtoBuilderBase.
 */
package unnamed;

public final class GeneratedBuilder extends ProtoBuilderBase {
    public GeneratedBuilder(ProtoBase protoBase) {
        super(protoBase);
    }
}
