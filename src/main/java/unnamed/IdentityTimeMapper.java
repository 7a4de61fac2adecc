/*
 * Time mapper that returns every time unchanged and passes its two ranges and the offset straight
 * to the base mapper.
 */
package unnamed;

public final class IdentityTimeMapper extends BaseTimeMapper {
    @Override
    public final long mapTime(long timeMs) {
        return timeMs;
    }

    public IdentityTimeMapper(TimeRange dataRange, TimeRange displayRange, int displayOffset) {
        super(dataRange, displayRange, displayOffset);
    }
}
