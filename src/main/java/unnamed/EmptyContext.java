package unnamed;

/**
 * kotlin.coroutines.EmptyCoroutineContext under its renamed name (INSTANCE). An instance made with new is what
 * ChartRefreshSuspend hands an animation where it wants none: nothing, as the empty context adds nothing.
 */
public final class EmptyContext {
   public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

   public EmptyContext() {
   }
}
