package unnamed;

/// Maps the ordinals of [SwitchedType] to the cases of a switch over it.
public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$SwitchedType;

    static {
        // The array is sized by the current constant count, so ordinals with no case stay zero and
        // fall to the default branch.
        int[] map = new int[SwitchedType.values().length];
        try {
            // Each entry sits in its own try, so if a constant is missing only that single case is
            // lost.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedType = map;
    }
}
