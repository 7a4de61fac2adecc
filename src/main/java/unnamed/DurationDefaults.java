/*
 * Two static getters that return the Color2 Transparent and White constants as long values.
 */
package unnamed;

public abstract class DurationDefaults {
    public static long getStartDuration() {
        return Color2.Transparent;
    }

    public static long getEndDuration() {
        return Color2.White;
    }
}
