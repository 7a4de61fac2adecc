package unnamed;

/** kotlin.collections.CollectionsKt under another name (see CollectionUtils). */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }

    /**
     * An R8 outline of the Firebase encoders that ThrowingHandler calls while it builds its field descriptor: the
     * field's property map, handed on as it is (the encoders stand-in keeps no field position).
     */
    public static java.util.Map<Class<?>, Object> wrap(java.util.Map<Class<?>, Object> properties,
            @SuppressWarnings("unused") int position) {
        return properties;
    }
}
