package unnamed;

// Stand-in for kotlin.collections.AbstractCollection (the base of ReadOnlyList): contains/isEmpty/toArray over iterator().
@SuppressWarnings("rawtypes")
public abstract class AbstractList2 extends java.util.AbstractCollection {
}
