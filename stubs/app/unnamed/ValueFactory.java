package unnamed;

// Stand-in for an R8-renamed Compose internal value made from a kind code (LocalDefaults makes one with 3).
public class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
