/*
 * Declares three callbacks for when a press starts, is released and is cancelled.
 */
package unnamed;

public interface PressCallbacks {
   void onPress();

   void onRelease();

   void onCancel();
}
