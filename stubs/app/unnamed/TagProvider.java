package unnamed;

// Stand-in for kotlin.jvm.internal.FunctionBase as TypedValueKey (a callable reference) implements it: getTag() is its arity.
public interface TagProvider {
    int getTag();
}
