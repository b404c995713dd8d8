/*
 * Builds an empty float-valued flag set. It picks a capacity from ControlByteUtils, fills a packed
 * array of one-byte control slots eight to a long, and marks the byte just past the capacity. It
 * then allocates a float array with one slot per capacity entry.
 */
package unnamed;

import java.util.Arrays;

public final class FlagBitSet extends BaseFlagSet {
    public FlagBitSet() {
        int FILLED = 0x00;
        int capacity = ControlByteUtils.capacityForLimit(FILLED);
        if (capacity > 0) {
            int mask = ControlByteUtils.lowerBitMask(capacity);
            FILLED = Math.max(7, mask);
        } else {
            FILLED = 0;
        }
        this.capacity = FILLED;
        long[] ctrl;
        if (FILLED == 0) {
            ctrl = ControlByteUtils.CONTROL_BYTE_MASKS;
        }
        else {
            // Rounds up so that the capacity plus the extra marker byte fit. For example, FILLED =
            // 7 gives (22 & ~7) >> 3 = 2 longs, which is 16 control bytes.
            ctrl = new long[(FILLED + 15 & ~7) >> 3];

            final long FILL = -9187201950435737472L;

            Arrays.fill(ctrl, 0, ctrl.length, FILL);
        }
        this.words = ctrl;

        // set the control byte at index capacity to 0xFF
        int wordIndex = FILLED >> 3;
        // Bit offset of the marker byte inside its word. For example, capacity 7 gives word 0 and
        // a shift of 56, the top byte.
        int control = (FILLED & 7) << 3;

        long w = ctrl[wordIndex];
        long maskOff = (long) 255 << control;
        ctrl[wordIndex] = w &~ maskOff | maskOff;
        float[] fArr = new float[FILLED];
        this.values = fArr;
    }
}
