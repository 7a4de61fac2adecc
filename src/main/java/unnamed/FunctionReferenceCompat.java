/*
 * A function reference records an arity and, through its base class, a receiver, owner, name and
 * signature, and serves as its own reflected form. Equality compares those fields. The hash uses
 * signature, name and owner. toString describes the function or constructor and adds a note that
 * reflection is unavailable.
 */
package unnamed;

public class FunctionReferenceCompat extends CallableReferenceBase implements ArityFunction, ReflectedCallable, CallableMarker {
public final int arity;
public final int flags;

public FunctionReferenceCompat(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
    // Only bit 1 of flags reaches the base class, passed as a boolean.
    super(receiver, owner, name, signature, (flags & 1) == 1);
    this.arity = arity;
    this.flags = 0;
}

@Override
public final ReflectedCallable computeReflected() {
    return this;
}

@Override // java.lang.Object
public final boolean equals(Object obj) {
    ReflectedCallable resolved;
    if (obj == this) {
        return true;
    }
    if (obj instanceof FunctionReferenceCompat) {
        FunctionReferenceCompat other = (FunctionReferenceCompat) obj;
        // References are equal when name, signature, flags, arity, receiver and owner all match.
        // Receivers are compared through ObjectCompare.areEqual.
        return this.name.equals(other.name) && this.signature.equals(other.signature) && this.flags == other.flags && this.arity == other.arity && ObjectCompare.areEqual(this.receiver, other.receiver) && getOwner().equals(other.getOwner());
    }
    if (!(obj instanceof FunctionReferenceCompat)) {
        return false;
    }
    ReflectedCallable cached = this.reflected;
    if (cached != null) {
        resolved = cached;
    } else {
        computeReflected();
        this.reflected = this;
        resolved = this;
    }
    return obj.equals(resolved);
}

@Override // java.lang.Object
public final int hashCode() {
    getOwner();
    // Receiver and arity are left out of the hash. References that differ only there collide but
    // still compare unequal, which keeps hashCode consistent with equals.
    return this.signature.hashCode() + SnapshotHelper.hashCombine(this.name, getOwner().hashCode() * 31, 31);
}

@Override // java.lang.Object
public final String toString() {
    String str;
    ReflectedCallable resolved = this.reflected;
    // The reflected form is computed lazily and cached in the base field. Because computeReflected
    // returns this, the cache holds this object once this branch has run.
    if (resolved == null) {
        computeReflected();
        this.reflected = this;
        resolved = this;
    }
    if (resolved != this) {
        return resolved.toString();
    }
    String functionName = this.name;
    // Example: the name "<init>" prints as a constructor, while the name foo prints as function
    // foo followed by the same note.
    if ("<init>".equals(functionName)) {
        str = "constructor (Kotlin reflection is not available)";
    } else {
        str = "function " + functionName + " (Kotlin reflection is not available)";
    }
    return str;
}

/**
 * This convenience constructor uses the shared no-receiver marker and zero extra flags.
 */
public FunctionReferenceCompat(int arity, Class owner, String name, String signature, int flags) {
    this(arity, NoReceiver.INSTANCE, owner, name, signature, flags, 0);
}

@Override // unnamed.ArityFunction
public final int getArity() {
    return this.arity;
}
}
