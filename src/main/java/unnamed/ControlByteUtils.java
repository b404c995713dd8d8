/*
 * Sizing and scanning helpers for a table whose control bytes are packed eight to a long: byte i
 * lives in word i>>3 at bit offset (i&7)*8.
 */
package unnamed;

public abstract class ControlByteUtils {

    public static final long[] CONTROL_BYTE_MASKS = new long[] {-9187201950435737345L, -1L};

    static {
        new ControlTable(0);
    }

    /**
     * Growth step: 0 becomes 6, and any other c becomes 2c+1, e.g. 7 becomes 15.
     */
    public static final int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : 1 + 2 * capacity;
    }

    /**
     * Smallest all-ones mask that covers value, e.g. 5 gives 7 and 8 gives 15; zero or a negative
     * value gives 0.
     */
    public static final int lowerBitMask(int value) {
        return value > 0 ? 0xFFFFFFFF >>> Integer.numberOfLeadingZeros(value) : 0;
    }

    /**
     * 7 gives 6; otherwise c minus c/8, e.g. 15 gives 14.
     */
    public static final int loadLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /**
     * 7 gives 8; otherwise limit plus (limit-1)/7, e.g. 14 gives 15.
     */
    public static final int capacityForLimit(int limit) {
        return limit == 7 ? 8 : limit + (limit - 1) / 7;
    }

    public static final void normalizeControlBytes(int capacity, long[] controlBytes) {
        // One long per eight bytes, rounded up: capacity 15 gives 2 words.
        int groupCount = capacity + 7 >> 3;

        for (int group = 0; group < groupCount; ++group) {
            long emptyMask = controlBytes[group] & -9187201950435737472L;
            controlBytes[group] = (~emptyMask + (emptyMask >>> 7)) & -72340172838076674L;
        }

        controlBytes[controlBytes.length - 2] = controlBytes[controlBytes.length - 2] & 72057594037927935L | -72057594037927936L;
        // The last word mirrors word 0, so it must be copied after the loop has rewritten word 0.
        controlBytes[controlBytes.length - 1] = controlBytes[0];
    }

    /**
     * Returns the first byte index in [start, end) whose byte equals 128, or -1 when none does.
     */
    public static final int indexOfEmptyByte(int start, int end, long[] controlBytes) {
        for (int i = start; i < end; ++i) {
            long l = controlBytes[i >> 3];
            int shiftSize = i & 7;
            if ((l >> (shiftSize << 3) & 255) == 128) {
                return i;
            }
        }

        return -1;
    }

}
