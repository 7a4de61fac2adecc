/*
 * Declares a single-method listener that receives ListenerEvent notifications.
 */
package unnamed;

public interface Callback2 {
  void onEvent(ListenerEvent event);
}
