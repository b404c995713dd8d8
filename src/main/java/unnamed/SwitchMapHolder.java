/*
 * Builds lookup tables that turn an enum constant's ordinal into the 1-based case number of a
 * switch, so a switch over FourCaseKind or SixCaseKind can branch on small consecutive ints. Slots
 * left at 0 match no case.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$FourCaseKind;
    public static final int[] $SwitchMap$unnamed$SixCaseKind;

    static {
        int[] fourCaseMap = new int[FourCaseKind.values().length];
        // Each entry has its own try, so a NoSuchFieldError leaves only that slot at 0 while the
        // rest still fill.
        try {
            // FourCaseKind ordinals 0 to 3 map directly to cases 1 to 4.
            fourCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourCaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FourCaseKind = fourCaseMap;
        // This map is built but never stored.
        int[] intEnumMap = new int[IntEnumSupport.values(4).length];
        try {
            intEnumMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] sixCaseMap = new int[SixCaseKind.values().length];
        try {
            // SixCaseKind cases do not follow ordinal order. Ordinal 4 is case 3, and ordinals 2
            // and 3 are cases 4 and 5.
            sixCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixCaseMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sixCaseMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sixCaseMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sixCaseMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SixCaseKind = sixCaseMap;
    }

    public SwitchMapHolder() {
    }
}
