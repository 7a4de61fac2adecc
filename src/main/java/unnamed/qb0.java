package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (joined to the real class): o(context, block) is
 * dispatch. A dispatcher is itself a context element, so it is also an nb0.
 */
public abstract class qb0 extends kotlinx.coroutines.CoroutineDispatcher implements nb0 {
    public abstract void o(nb0 context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        o(nb0.Of.of(context), block);
    }
}
