/*
 * Exposes a zero constant and builds an IntMarker(0) once during class loading.
 */
package unnamed;

public abstract class ConstantHolder {
  public static final int ZERO;

  static {
    ZERO = 0;
    new IntMarker(0);
  }
}
