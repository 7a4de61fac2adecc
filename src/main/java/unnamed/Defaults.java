/*
 * Exposes one shared pv1 instance, created once at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final pv1 DEFAULT = new pv1();
}
