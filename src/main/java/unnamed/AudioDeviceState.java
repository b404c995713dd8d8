package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The config editor with its config loaded: the name entered, the conditions ({@link ConditionItem}s,
 * tried in order), the device they find now ({@link #matchState}), the direction's devices, the
 * condition dialog when open ({@link #appPicker}), whether leaving asks to drop the changes, whether
 * there are changes to save, and where the UI's {@link DeviceEvent}s go.
 */
public final class AudioDeviceState implements SelectorScreenState {
    public final boolean enabled;
    public final String name;
    public final List conditions;
    public final LoadResult matchState;
    public final LoadResult devices;
    public final EditStrategyDialogState appPicker;
    public final boolean showConfirmationSheet;
    public final boolean saveEnabled;
    public final Function1 dispatch;

    public AudioDeviceState(boolean enabled, String name, List conditions, LoadResult matchState, LoadResult devices,
            EditStrategyDialogState appPicker, boolean showConfirmationSheet, boolean saveEnabled, Function1 dispatch) {
        this.enabled = enabled;
        this.name = name;
        this.conditions = conditions;
        this.matchState = matchState;
        this.devices = devices;
        this.appPicker = appPicker;
        this.showConfirmationSheet = showConfirmationSheet;
        this.saveEnabled = saveEnabled;
        this.dispatch = dispatch;
    }
}
