/*
 * Builder that only forwards its ProtoBase message to ProtoBuilderBase.
 */
package unnamed;

public final class ProtoBuilderImpl extends ProtoBuilderBase {
    public ProtoBuilderImpl(ProtoBase message) {
        super(message);
    }
}
