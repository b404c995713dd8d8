/*
 * Builds a static int table mapping indices 0, 1 and 2 to 1, 2 and 3. Its length comes from
 * ModeMapper.createMapping(3), and each store is guarded separately.
 */
package unnamed;

public abstract class ModeMapping {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[ModeMapper.createMapping(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        ordinalMap = mapping;
    }
}
