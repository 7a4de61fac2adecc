/*
 * Stand-in for two of Firebase transport's generated part factories under one renamed name (kind 10 the event
 * database's schema from the context, kind 9 the event store on it). The stand-in parts keep their wiring and do no
 * transport work (nothing is logged or stored), so the factory gives itself as the part.
 */
package unnamed;

public final class IndexedFactory implements ValueProvider {
    public final int kind;
    public final ValueProvider input;

    public IndexedFactory(int kind, ValueProvider input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object get() {
        return this;
    }
}
