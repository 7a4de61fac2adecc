package unnamed;

/** kotlin.collections.EmptyMap under its obfuscated name: ml0.a is an empty, read-only map. */
public final class ml0 {
    public static final java.util.Map<Object, Object> a = java.util.Collections.emptyMap();

    private ml0() {
    }
}
