package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (iterables part) under its obfuscated name: r = first, x = last, B = sortedWith,
 * q = toList, A = plus(element), C = take, G = flatten, t = getOrNull (index first).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u40 {
    private u40() {
    }

    public static Object r(List list) {
        return CollectionsKt.first(list);
    }

    public static Object x(List list) {
        return CollectionsKt.last(list);
    }

    public static List B(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> q(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> A(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    public static List C(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** toList (SetFlag.mergeDuplicates turns a map's values into its list with it). */
    public static List G(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Object t(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
