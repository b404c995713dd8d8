/*
 * Builds a static lookup table sized to the number of AxisKind constants. Index 0 maps to 1 and
 * every other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AxisOrientation.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        int[] iArr2 = new int[AxisKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr2;
    }
}
