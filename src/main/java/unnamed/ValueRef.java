package unnamed;

/** kotlin's Ref.ObjectRef under a readable name (the real one is final): a captured variable's box. */
public final class ValueRef {
    public Object element;
}
