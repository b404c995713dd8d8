package unnamed;

import kotlin.jvm.functions.Function1;

/** The config editor when the stored configs can't be read: only the common events (back) go to {@link #eventSink}. */
public final class LoadFailedState implements SelectorScreenState {
    public final Function1 eventSink;
    public final boolean enabled;

    public LoadFailedState(Function1 eventSink, boolean enabled) {
        this.eventSink = eventSink;
        this.enabled = enabled;
    }
}
