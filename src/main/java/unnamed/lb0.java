package unnamed;

/** CoroutineContext.Element under its obfuscated name (joined to kotlin.coroutines.CoroutineContext.Element). */
public interface lb0 extends kotlin.coroutines.CoroutineContext.Element, Context2 {
}
