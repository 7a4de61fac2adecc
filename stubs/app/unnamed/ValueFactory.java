/* Stand-in for a small renamed Compose value object (ValueFactory): holds the int it is made with. */
package unnamed;

public final class ValueFactory {
    public final int value;

    public ValueFactory(int value) {
        this.value = value;
    }
}
