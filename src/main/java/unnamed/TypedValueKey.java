/*
 * Abstract serializable key that identifies a value by owner key, key type, name, signature, tag
 * and flags. equals compares all seven fields, including nullable, and hashCode mixes the same
 * fields, so instances work as map keys. toString delegates to ObjectRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedValueKey implements TagProvider, Serializable {
    public final Object key;
    public final Class<?> keyType;
    public final String name;
    public final String signature;
    public final boolean nullable;
    public final int tag;
    public final int flags;

    public TypedValueKey(int tag,
                         int accessFlags,
                         Class<?> keyType,
                         Object key,
                         String name,
                         String signature) {
        this.key = key;
        this.keyType = keyType;
        this.name = name;
        this.signature = signature;
        // Always false for instances built by this constructor, which is the only one.
        this.nullable = false;
        this.tag = tag;
        // The lowest access-flag bit is dropped. Access flags 2 and 3 both give flags 1, so keys
        // that differ only in that bit compare equal.
        this.flags = (accessFlags >> 1);
    }

    @Override
    public final int getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypedValueKey)) {
            return false;
        } else {
            TypedValueKey handle = (TypedValueKey) other;
            // key, keyType, name and signature must be non-null, because equals and hashCode call
            // methods on them.
            return this.nullable == handle.nullable
                    && this.tag == handle.tag
                    && this.flags == handle.flags
                    && this.key.equals(handle.key)
                    && this.keyType.equals(handle.keyType)
                    && this.name.equals(handle.name)
                    && this.signature.equals(handle.signature);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        hash = (this.keyType.hashCode() + hash) * 31;
        hash = StringFormatter.hashStep(this.name, hash, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((StringFormatter.hashStep(this.signature, hash, 31) + (this.nullable ? 1231 : 1237)) * 31 + this.tag) * 31
                + this.flags;
    }

    @Override
    public final String toString() {
        return ObjectRenderer.render(this);
    }
}
