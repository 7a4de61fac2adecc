package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Play services' OnSuccessListener, made from a Kotlin function. */
public final class SuccessListener<T> {
   private final Function1<? super T, Unit> block;

   public SuccessListener(Function1<? super T, Unit> block) {
      this.block = block;
   }

   public void onSuccess(T result) {
      block.invoke(result);
   }
}
