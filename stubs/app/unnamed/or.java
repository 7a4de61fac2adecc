/* Stand-in for Firebase components' Qualified under its obfuscated name (or): a component type with its qualifier annotation. */
package unnamed;

public final class or {
    public final Class qualifier;
    public final Class type;

    public or(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or && ((or) other).qualifier == qualifier && ((or) other).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    /** The qualifier of a component registered without one. */
    public @interface Unqualified {
    }
}
