/*
 * Passes a ProtoBase straight to ProtoBuilderBase and adds nothing of its own.
 */
package unnamed;

public final class ContainerWrapper extends ProtoBuilderBase {

    public ContainerWrapper(ProtoBase proto) {
        super(proto);
    }

}
