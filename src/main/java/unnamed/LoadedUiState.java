package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The hosting screen's state once read: whether it shows hosting's auto-stop, its values and where
 * its actions go.
 */
public final class LoadedUiState implements SettingsItem {
    public final boolean showDuration;
    public final HostingSettingsState state;
    public final Function1 onAction;

    public LoadedUiState(boolean showDuration, HostingSettingsState state, Function1 onAction) {
        this.showDuration = showDuration;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Function1 getOnClick() {
        return onAction;
    }
}
