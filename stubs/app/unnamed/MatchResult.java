/*
 * Stand-in for two of Firebase transport's generated part factories under one renamed name (kind 22 the work scheduler
 * from the context, event store and config; kind 28 the runtime from the uploader, work initializer and scheduler).
 * The stand-in parts keep their wiring and do no transport work, so the factory gives itself as the part.
 */
package unnamed;

public final class MatchResult implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MatchResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
