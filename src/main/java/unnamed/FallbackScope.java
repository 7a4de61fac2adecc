/*
 * Provides one shared FallbackScope, a gd1 subclass with no members of its own.
 */
package unnamed;

public final class FallbackScope extends gd1 {
    public static final FallbackScope INSTANCE = new FallbackScope();
}
