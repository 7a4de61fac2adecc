package unnamed;

/** Function1 alias: the element predicate an immutable list is filtered with (ImmutableList.filtered). */
public interface ElementPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
