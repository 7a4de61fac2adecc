/*
 * Holds a frame record: two ids, a start and end time, a flag word, an optional float array and a
 * mode. equals and hashCode cover all seven fields, and the times are compared through
 * SizeHolder.equal rather than ==.
 */
package unnamed;

import java.util.Arrays;

public final class FrameData {
    public final long firstId;
    public final long secondId;
    public final long startTime;
    public final long endTime;
    public final long flags;
    public final float[] values;
    public final Mode mode;

    public FrameData(long id, long otherId, long startTime, long endTime, long flags, float[] values, Mode mode) {
        this.firstId = id;
        this.secondId = otherId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.values = values;
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class, not just any FrameData-typed object.
        if (obj == null || FrameData.class != obj.getClass()) {
            return false;
        }
        FrameData frameData = (FrameData) obj;
        if (this.firstId == frameData.firstId && this.secondId == frameData.secondId && this.flags == frameData.flags && SizeHolder.equal(this.startTime, frameData.startTime) && SizeHolder.equal(this.endTime, frameData.endTime)) {
            float[] otherValues = frameData.values;
            float[] ownValues = this.values;
            boolean sameValues;
            // Null values only match null values; a null on one side alone makes the frames
            // unequal.
            if (ownValues == null) {
                sameValues = otherValues == null;
            } else if (otherValues != null) {
                sameValues = ownValues.equals(otherValues);
            } else {
                sameValues = false;
            }
            if (sameValues) {
                return this.mode == frameData.mode;
            }
        }
        return false;
    }

    public final int hashCode() {
        int id = Long.hashCode(this.firstId);
        int hashLong = StringFormat.hashLong(id * 31, 31, this.secondId);
        int hashLong2 = StringFormat.hashLong(hashLong, 31, this.flags);
        int hashLong3 = StringFormat.hashLong(hashLong2, 31, this.startTime);
        int hashLong4 = StringFormat.hashLong(hashLong3, 31, this.endTime);
        float[] values = this.values;
        // A null values array contributes 0 to the hash. mode is dereferenced, so it must be
        // non-null for hashing.
        int result = (hashLong4 + (values != null ? Arrays.hashCode(values) : 0)) * 31;
        return this.mode.hashCode() + result;
    }
}
