package unnamed;

import kotlin.jvm.functions.Function1;

/** The config editor when the stored configs can't be read: only the common events (back) go to {@link #dispatch}. */
public final class LoadFailedState implements SelectorScreenState {
    public final Function1 dispatch;
    public final boolean enabled;

    public LoadFailedState(Function1 dispatch, boolean enabled) {
        this.dispatch = dispatch;
        this.enabled = enabled;
    }
}
