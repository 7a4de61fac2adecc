/*
 * Wraps a function reference whose call reads the Ctrl modifier from a wrapped key event.
 */
package unnamed;

public final class CtrlKeyFunction extends FunctionRef implements Callback {
   public static final int DEFAULT_FLAGS;

   public CtrlKeyFunction(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final Object isCtrlPressed(Object event) {
      // Any argument that is not a KeyEventBox fails with ClassCastException, and the boolean
      // result is boxed.
      return ((KeyEventBox)event).nativeEvent.isCtrlPressed();
   }

   @Override
   public final CallableHandle toFunction() {
      return this;
   }

   static {
      DEFAULT_FLAGS = 0;
      new CtrlKeyFunction(NoReceiver.INSTANCE, KeyUtils.class, "", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }
}
