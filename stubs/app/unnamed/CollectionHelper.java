/* Stand-in for one of kotlin's CollectionsKt facade classes (renamed CollectionHelper): the base of CollectionUtil; no members are called. */
package unnamed;

public abstract class CollectionHelper {
}
