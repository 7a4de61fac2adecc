/*
 * Holds the shared default value, DefaultValue.PRESET, for scrolling.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final DefaultValue defaultValue = DefaultValue.PRESET;
}
