/* Stand-in for the renamed "nothing loaded" state value (EmptyResult): one shared instance. */
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
