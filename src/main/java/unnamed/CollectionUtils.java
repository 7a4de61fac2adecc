/*
 * Static forwarders to Kotlin's CollectionsKt and SetsKt with no state of their own. Several
 * methods reach the same library function under different names, and the only work done here is
 * reordering arguments, filling in defaults or casting.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.CollectionsKt under a readable name, the base of CollectionUtils2 and ListUtils (so each has every
 * member); where a file passes the index first (getOrNull(index, list)) the members take that order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Copies the elements into a read-only list; empty input gives an empty list.
    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static java.util.Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    // Same as toSet: duplicates collapse and the first-seen iteration order is kept.
    public static java.util.Set I(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    // Keeps the first occurrence of each element in order, so [a, b, a] gives [a, b].
    public static List distinctItems(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    // Throws NoSuchElementException on an empty list, whereas firstOrNull returns null instead.
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // The index comes first here but second in the library call. Any index outside 0..size-1 gives
    // null; for example, index 3 on a three-element list gives null.
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object itemAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Returns a new list with first's elements followed by second's.
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List merge(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    // Skips the first count elements. A count past the end gives an empty list, and a negative
    // count throws IllegalArgumentException.
    public static List drop(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** joinToString$default: separator, prefix, postfix, truncated given or null (defaults). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is not read. A null separator, prefix or postfix falls back to ", " or
        // empty text, and a limit of -1 means nothing is truncated, so [1, 2] with all nulls joins
        // to "1, 2".
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        // A Collection reports its own size; any other Iterable gets defaultSize.
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    public static int c(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static kotlin.ranges.IntRange indices(Collection elements) {
        // Gives 0..size-1, which is the empty range 0..-1 for an empty collection.
        return CollectionsKt.getIndices(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** createListBuilder(). */
    public static ArrayListBuilder d() {
        return new ArrayListBuilder();
    }

    /** build(builder). */
    public static ArrayListBuilder b(lb1 builder) {
        // Returns the same builder cast back, without copying it; a builder of another class makes
        // the cast throw ClassCastException.
        return (ArrayListBuilder) builder;
    }

    public static RuntimeException throwIndexOverflow() {
        // The library call throws, so the null return is not reached; the RuntimeException return
        // type lets a call be written as a throw expression.
        CollectionsKt.throwIndexOverflow();
        return null;
    }

    public static RuntimeException l() {
        return throwIndexOverflow();
    }

    static java.util.Set setOf(Object[] elements) {
        // Duplicates collapse, and iteration follows the array order.
        return SetsKt.setOf(elements);
    }

    // ---- first / last / plus under the obfuscated names TaskRunner2 uses ----

    /** first */
    public static Object r(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object s(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** last */
    public static Object x(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object y(List list) {
        // Returns null for an empty list, unlike x, which throws.
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static List z(List first, List second) {
        // The casts pick the overload taking a Collection and an Iterable, which gives first's
        // elements followed by second's.
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
