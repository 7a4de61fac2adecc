/*
 * Builder with no members of its own, so all its behavior comes from ProtoBuilderBase with the
 * given default instance.
 */
package unnamed;

public final class ProtoMessageBuilder
        extends ProtoBuilderBase {

    public ProtoMessageBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
