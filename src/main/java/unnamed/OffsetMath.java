/*
 * Multi-pointer gesture math on packed points, where each long holds two float bit patterns in its
 * high and low 32 bits. averageOffset finds the centroid of the pointers that are down in both
 * this event and the previous one. It uses current positions when the flag is true and previous
 * positions otherwise. averageDistance reuses that centroid to get those pointers' mean distance
 * from it, and angleDegrees turns a packed vector into an angle.
 */
package unnamed;

import java.util.List;

public abstract class OffsetMath {
    /**
     * Computes atan2(high, low) converted to degrees and negated, so high 1 and low 0 gives -90;
     * an all-zero vector returns 0 straight away.
     */
    public static final float angleDegrees(long j) {
        if (Float.intBitsToFloat((int) (j >> 32)) == 0.0f && Float.intBitsToFloat((int) (j & 0xFFFFFFFF)) == 0.0f) {
            return 0.0f;
        }
        return (((float) Math.atan2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFF)))) * (-180.0f)) / 3.1415927f;
    }

    /**
     * Mean distance of the counted pointers from their centroid; pointers at (0,0) and (2,0) give
     * centroid (1,0) and a result of 1.
     */
    public static final float averageDistance(PointerEvent pointerEvent, boolean z) {
        float f = 0.0f;
        long averageOffset = averageOffset(pointerEvent, z);
        // Packed (NaN, NaN): no change contributed an offset.
        if (PackedPoint.areEqual(averageOffset, 9205357640488583168L)) {
            return 0.0f;
        }
        int i = 0;
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            SessionScope pointerInputChange = (SessionScope) list.get(i2);
            if (pointerInputChange.active) {
                if (pointerInputChange.previouslyActive) {
                    f += PackedPoint.getDistance_impl(PackedPoint.minus_Nh8fVok(z ? pointerInputChange.position : pointerInputChange.previousPosition, averageOffset));
                    i++;
                }
            }
        }
        // i is at least 1 here, because a centroid other than the sentinel means averageOffset
        // counted a pointer under this same filter.
        return f / i;
    }

    /**
     * Sums the chosen positions of pointers that are active now and were active before, then
     * divides each half by how many there were.
     */
    public static final long averageOffset(PointerEvent pointerEvent, boolean z) {
        int i = 0;
        long j = 0;
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            SessionScope pointerInputChange = (SessionScope) list.get(i2);
            if (pointerInputChange.active) {
                if (pointerInputChange.previouslyActive) {
                    j = PackedPoint.plus(j, z ? pointerInputChange.position : pointerInputChange.previousPosition);
                    i++;
                }
            }
        }
        // With no such pointer there is no centroid, so the same sentinel that averageDistance
        // tests for is returned.
        if (i == 0) {
            return 9205357640488583168L;
        }
        // Each float half is divided on its own and packed again; a sum of (4, 6) over 2 pointers
        // gives (2, 3).
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / i) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 0xFFFFFFFF)) / ((float) i)) & 4294967295L);
    }
}
