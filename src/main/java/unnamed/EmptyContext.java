package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext under its renamed name. */
public final class EmptyContext {
   public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

   private EmptyContext() {
   }
}
