/*
 * Same as EmptyItemList: another name for the stdlib's shared read-only empty list.
 */
package unnamed;

/** kotlin.collections.EmptyList: EmptyItems.INSTANCE is emptyList(). */
public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
