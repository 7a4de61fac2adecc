/* Stand-in for a renamed Firebase transport part factory without inputs (kind 16: the scheduling config). The stand-in part does no transport work, so the factory gives itself. */
package unnamed;

public final class TypedFactory implements ValueProvider {
    public final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
