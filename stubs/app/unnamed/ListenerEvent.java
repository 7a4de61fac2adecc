package unnamed;

/** Stand-in for Play services' ListenerHolder.ListenerKey: identifies a registered listener. */
public final class ListenerEvent {
   public final Object listener;
   public final String type;

   public ListenerEvent(Object listener, String type) {
      this.listener = listener;
      this.type = type;
   }
}
