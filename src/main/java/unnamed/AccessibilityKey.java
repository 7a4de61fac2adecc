/*
 * Pairs a key string with a ps0 owner and a mutable enabled flag. Constructors given no owner use
 * zc2.h, and enabled stays false unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean enabled;
    public final String key;
    public final ps0 owner;

    public AccessibilityKey(String key) {
        this(key, zc2.h);
    }

    /**
     * marker is ignored; this form always sets enabled to true.
     */
    public AccessibilityKey(int marker, String key) {
        this(key);
        this.enabled = true;
    }

    public AccessibilityKey(String key, boolean enabled, ps0 owner) {
        this(key, owner);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String key, ps0 owner) {
        this.key = key;
        this.owner = owner;
    }
}
