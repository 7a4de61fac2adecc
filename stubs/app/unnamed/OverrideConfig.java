/* Stand-in for the colour override a composition local may provide to a StyledNode (OverrideConfig): value the packed colour, 16 when unset. */
package unnamed;

public class OverrideConfig {
    public final long value;

    public OverrideConfig(long value) {
        this.value = value;
    }
}
