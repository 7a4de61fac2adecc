/*
 * Adds a no-argument get that returns a value to MotionSpec and ActionHandler.
 */
package unnamed;

public interface ValueSupplier extends MotionSpec, ActionHandler {

  Object get();
}
