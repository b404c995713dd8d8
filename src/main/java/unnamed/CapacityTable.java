/*
 * Sizes a table from a requested limit: capacity is 0 or at least 7, control bytes are packed
 * eight per long with the byte at index capacity set to 255, and slots and hashes get one entry
 * per unit of capacity.
 */
package unnamed;

import java.util.Arrays;

public final class CapacityTable extends TableBase {
    public CapacityTable(int i) {
        if (i >= 0) {
            int capacityForLimit = ControlByteUtils.capacityForLimit(i);
            int max = capacityForLimit > 0 ? Math.max(7, ControlByteUtils.lowerBitMask(capacityForLimit)) : 0;
            this.capacity = max;
            long[] controlBytes;
            if (max == 0) {
                controlBytes = ControlByteUtils.CONTROL_BYTE_MASKS;
            } else {
                // (max + 15) & -8, shifted right by 3, counts the longs: max 7 gives 22 & -8 = 16,
                // so 2 longs, which covers byte index 7.
                controlBytes = new long[(max + 15 & -8) >> 3];
                Arrays.fill(controlBytes, 0, controlBytes.length, -9187201950435737472L);
            }
            int index = max >> 3;
            long j = controlBytes[index];
            int i2 = (max & 7) << 3;
            controlBytes[index] = (j & ((255L << i2) ^ (-1L))) | (255L << i2);
            this.controlBytes = controlBytes;
            this.slots = new Object[max];
            this.hashes = new long[max];
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }
}
