/*
 * Subclass of Holder that passes both constructor arguments straight to it and adds nothing.
 */
package unnamed;

public final class ResultWrapper extends Holder {
    public ResultWrapper(int initializer, Object initializer2) {
        super(initializer, initializer2);
    }
}
