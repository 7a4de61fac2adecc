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

    /** A plain copy of [list] to be kept (the subject order ChatRefreshTask saves): later changes to it do not reach the copy. */
    public static java.util.List<String> toStorable(java.util.List<String> list) {
        return new java.util.ArrayList<>(list);
    }
}
