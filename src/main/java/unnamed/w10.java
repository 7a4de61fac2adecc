package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A kotlinx CancellableContinuation as the obfuscated delay members (we0.j) take it: real is the continuation. */
public final class w10 {
    public final CancellableContinuation real;

    public w10(CancellableContinuation real) {
        this.real = real;
    }
}
