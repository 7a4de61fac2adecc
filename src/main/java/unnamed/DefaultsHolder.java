/*
 * Holds one shared NodeAdapterFactory built from ThemeColors.DEFAULT, for static reuse.
 */
package unnamed;

public abstract class DefaultsHolder{
    public static final NodeAdapterFactory DEFAULT_PROVIDER = new NodeAdapterFactory(ThemeColors.DEFAULT);
}
