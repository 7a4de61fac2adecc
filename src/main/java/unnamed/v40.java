/*
 * Static helpers over the Kotlin standard library's collection functions. Most pass their
 * arguments unchanged to CollectionsKt; d and b make and recover an ArrayListBuilder, and k and l
 * raise the library's overflow errors.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (collections part) under its obfuscated name: c = collectionSizeOrDefault,
 * d/b = createListBuilder/build, g = listOf(element), h = listOf(elements), e = indices, k/l = count/index overflow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v40 {
    private v40() {
    }

    public static int c(Iterable elements, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(elements, defaultSize);
    }

    public static ArrayListBuilder d() {
        return new ArrayListBuilder();
    }

    // Only a cast: nothing is built or copied, and an lb1 that is not an ArrayListBuilder fails
    // with ClassCastException.
    public static ArrayListBuilder b(lb1 builder) {
        return (ArrayListBuilder) builder;
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static kotlin.ranges.IntRange e(java.util.Collection elements) {
        return CollectionsKt.getIndices(elements);
    }

    // throwCountOverflow always throws, so the null is never returned; the RuntimeException return
    // type lets a caller write throw v40.k(). The same holds for l.
    public static RuntimeException k() {
        CollectionsKt.throwCountOverflow();
        return null;
    }

    public static RuntimeException l() {
        CollectionsKt.throwIndexOverflow();
        return null;
    }
}
