package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * The switch table of {@link AccessibleToggleValue}'s toggle state: {@code On} is case 1, the
 * other states stay 0.
 */
public abstract class ToggleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToggleMode;

    static {
        int[] cases = new int[ToggleableState.values().length];
        cases[ToggleableState.On.ordinal()] = 1;
        $SwitchMap$unnamed$ToggleMode = cases;
    }
}
