/*
 * Turns the light-appearance flags of the status and navigation bars on and off through
 * WindowInsetsController, available from API 30.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsController {

  /**
   * The mask restricts the change to the light-status-bars bit, and passing that same bit as the
   * appearance turns it on while other appearance bits stay as they are.
   */
  public static void setLightStatusBars(
    final WindowInsetsController windowInsetsController) {
    windowInsetsController.setSystemBarsAppearance(
      WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
      WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  /**
   * The same mask with an appearance of 0 clears only the light-status-bars bit.
   */
  public static void clearLightStatusBars(
    final WindowInsetsController windowInsetsController) {
    windowInsetsController.setSystemBarsAppearance(/* appearance= */ 0,
                                                   WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  /**
   * Turns on only the light-navigation-bars bit; the mask leaves other bits as they are.
   */
  public static void setLightNavigationBars(
    final WindowInsetsController windowInsetsController) {
    windowInsetsController.setSystemBarsAppearance(
      WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
      WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }

  /**
   * Clears only the light-navigation-bars bit.
   */
  public static void clearLightNavigationBars(
    final WindowInsetsController windowInsetsController) {
    windowInsetsController.setSystemBarsAppearance(/* appearance= */ 0,
                                                   WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }

}
