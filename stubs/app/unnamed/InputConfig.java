/* Stand-in for Compose foundation's input-mode flags (InputConfig.flags) as the renamed clickable reads them: no flag set. */
package unnamed;

public final class InputConfig {
    public static final int flags = 0;

    private InputConfig() {
    }
}
