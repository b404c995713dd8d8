/*
 * Only index 1 is set, to case 1, for ALTERNATE. Every other index stays 0 and goes to a switch's
 * default, as does index 1 if touching ALTERNATE throws NoSuchFieldError.
 */
package unnamed;

public abstract class ModeSwitchMap {

    // Ordinal lookup table for switches over Mode
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        final int[] map = new int[Mode.values().length];
        try {
            final Object entry = Mode.ALTERNATE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = map;
    }
}
