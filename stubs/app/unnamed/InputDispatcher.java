/* Stand-in for Compose UI's ImeOptions as the renamed copies name it (a type only: the stand-in runs no platform text input). */
package unnamed;

public class InputDispatcher {
}
