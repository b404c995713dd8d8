package unnamed;

import kotlin.jvm.functions.Function1;

/** The hosting screen's state while its values can't be shown: only going back. */
public final class ErrorUiState implements SettingsItem {
    public final Function1 eventSink;

    public ErrorUiState(Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public Function1 getOnClick() {
        return eventSink;
    }
}
