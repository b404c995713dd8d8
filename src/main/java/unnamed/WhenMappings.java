package unnamed;

import org.jetbrains.skia.paragraph.Direction;

/**
 * The switch table over Skia's paragraph {@link Direction} that {@link TextBoxEdges} reads:
 * case 1 for left to right, case 2 for right to left.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Direction.values().length];
        mapping[Direction.LTR.ordinal()] = 1;
        mapping[Direction.RTL.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
