/*
 * Wraps a Key so that two wrappers are equal exactly when their keys are equal, with the hash
 * taken as the key's hash times 31, keeping equal wrappers' hashes consistent.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            Key key = ((KeyWrapper) obj).key;
            Key key2 = this.key;
            if (key2.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
