/* Stand-in for a renamed int value class (KindCode): the boxed kind. */
package unnamed;

public final class KindCode {
    public final int value;

    public KindCode(int value) {
        this.value = value;
    }
}
