/*
 * Gives the stdlib's shared read-only empty list a name the other code reads.
 */
package unnamed;

/** kotlin.collections.EmptyList: EmptyItemList.INSTANCE is emptyList(). */
public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
