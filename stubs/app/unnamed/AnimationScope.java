/* Stand-in for Compose animation's scope a size animation runs in (ActionHandler kind 26 does not keep it). */
package unnamed;

public class AnimationScope {
}
