package unnamed;

import kotlin.jvm.functions.Function1;

/** The config editor while its config loads: only the common events (back) go to {@link #eventSink}. */
public final class ConfigLoadingState implements SelectorScreenState {
    public final Function1 eventSink;
    public final boolean enabled;

    public ConfigLoadingState(Function1 eventSink, boolean enabled) {
        this.eventSink = eventSink;
        this.enabled = enabled;
    }
}
