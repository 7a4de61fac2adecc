/* Stand-in for Compose UI's TextInputService as the renamed copies name it (a type only: the stand-in runs no platform text input). */
package unnamed;

public class InputPreferences {
}
