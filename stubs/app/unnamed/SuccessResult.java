/* Stand-in for the renamed "loaded" state value (SuccessResult): whether the load succeeded. */
package unnamed;

public final class SuccessResult {
    public final boolean value;

    public SuccessResult(boolean value) {
        this.value = value;
    }
}
