package unnamed;

import kotlin.jvm.functions.Function1;

/** The hosting screen's state once read: its values and where its actions go. */
public final class LoadedUiState implements UiState {
    public final boolean busy;
    public final HostingSettingsState value;
    public final Function1 eventSink;

    public LoadedUiState(boolean busy, HostingSettingsState value, Function1 eventSink) {
        this.busy = busy;
        this.value = value;
        this.eventSink = eventSink;
    }
}
