/*
 * An Acceptor whose accept always throws what Support.asThrowable builds from the target, ignoring
 * the value.
 */
package unnamed;

public final class ThrowOnAccept implements Acceptor {
   public static final ThrowOnAccept INSTANCE = new ThrowOnAccept();

   static {
      Support.register(Support.bind(BoundType.class, new TypeBinding(1)));
   }

   @Override
   public final void accept(Object target, Object value) {
      throw Support.asThrowable(target);
   }
}
