/* Stand-in for the rectangle a Compose foundation bring-into-view request hands out (ActionRunner kind 4 returns it); RectF2 is one. */
package unnamed;

public interface CachedValue {
}
