/*
 * Gives child nodes and a root that depend on which constructor ran. An instance built from a
 * Callback wraps it in a ResultNodeFactory, which getRoot returns, and its children get no
 * provider slot. An instance built from an Action2 uses DefaultValues.DEFAULT as each child's slot
 * and the base class root.
 */
package unnamed;

public final class NodeAdapterFactory extends AbstractAdapterBase {
    // 0 when built from a callback, 1 when built from an action.
    public final int mode;
    public final Object provider;

    public NodeAdapterFactory(Callback callback) {
        super(new ArgumentSpec(11));
        this.mode = 0;
        this.provider = new ResultNodeFactory(callback);
    }

    public NodeAdapterFactory(Action2 action) {
        super(action);
        this.mode = 1;
        this.provider = DefaultValues.DEFAULT;
    }

    @Override
    public final ChildNode createChild(Object obj) {
        switch (this.mode) {
            case 0:
                // The third argument is true only for a null obj.
                return new ChildNode(this, obj, obj == null, null, true);
            default:
                return new ChildNode(this, obj, obj == null, (ProviderSlot) this.provider, true);
        }
    }

    @Override
    public LazyProvider getRoot() {
        switch (this.mode) {
            case 0:
                return (ResultNodeFactory) this.provider;
            default:
                return super.getRoot();
        }
    }
}
