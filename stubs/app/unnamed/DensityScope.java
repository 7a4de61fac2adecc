/* Stand-in for a Compose UI measure scope as the merged DefaultStrategies serves it: its density, layout direction and the intrinsic size (packed, Unspecified when none). */
package unnamed;

public interface DensityScope {
    DensityInfo getDensity();

    WritingDirection getLayoutDirection();

    long getIntrinsicSize();
}
