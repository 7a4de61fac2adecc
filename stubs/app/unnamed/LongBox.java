/* Stand-in for a boxed Compose UI value class (a colour, a text unit, a text range) as the renamed copies save it: its packed long. */
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
