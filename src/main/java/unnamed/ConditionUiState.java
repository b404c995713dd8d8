package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The config editor with its config loaded, as its UI ({@code AudioDeviceConditionsKt}) and
 * {@code ConfigFactory2} name it (the presenter's first commit built it as {@code AudioDeviceState},
 * which the UI names the states' parent, {@link AudioDeviceState}): the name entered, the conditions ({@link ConditionItem}s,
 * tried in order), the device they find now ({@link #matchState}), the direction's devices, the
 * condition dialog when open ({@link #appPicker}), whether leaving asks to drop the changes, whether
 * there are changes to save, and where the UI's {@link DeviceEvent}s go.
 */
public final class ConditionUiState implements SelectorScreenState {
    public final boolean enabled;
    public final String name;
    public final List conditions;
    public final LoadResult matchState;
    public final LoadResult devices;
    public final EditStrategyDialogState appPicker;
    public final boolean showConfirmationSheet;
    public final boolean saveEnabled;
    public final Function1 dispatch;

    public ConditionUiState(boolean enabled, String name, List conditions, LoadResult matchState, LoadResult devices,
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
