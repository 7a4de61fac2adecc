/* Stand-in for the Compose runtime's ProvidedValue as the app's locals build it (ChildNode): (local, value, explicitNull, holder, canOverride). */
package unnamed;

public class ChildNode {
    public final AbstractAdapterBase key;
    public final Object value;
    public final boolean explicitNull;
    public final Object slot;
    /** canOverride: replaces a value already provided. */
    public final boolean forced;

    public ChildNode(AbstractAdapterBase key, Object value, boolean explicitNull, Object slot, boolean forced) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.slot = slot;
        this.forced = forced;
    }
}
