/* Stand-in for the renamed "nothing loaded" state value (EmptyResult): one shared instance. */
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    /** The empty message as ML Kit's processors answer it (getDefaultInstance): one shared instance. */
    public static EmptyResult getInstance() {
        return INSTANCE;
    }

    /** An empty message serialises to no bytes. */
    public byte[] toByteArray() {
        return new byte[0];
    }
}
