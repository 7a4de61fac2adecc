package unnamed;

/** A remembered click handler chosen by index; 1 takes a tap and does nothing (so it does not reach what lies below). */
public final class IndexedAction implements Action2 {
   public final int index;

   public IndexedAction(int index) {
      this.index = index;
   }

   @Override
   public Object run() {
      return kotlin.Unit.INSTANCE;
   }
}
