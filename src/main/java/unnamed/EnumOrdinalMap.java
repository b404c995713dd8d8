/*
 * Static lookup table sized to the array ModeMapper.createArray(3) returns, with positions 2, 0
 * and 1 mapped to 1, 2 and 3; any other position stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public final static int[] ordinalMap;

    static {
        ordinalMap = new int[ModeMapper.createArray(3).length];

        try {
            ordinalMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
