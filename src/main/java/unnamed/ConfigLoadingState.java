package unnamed;

import kotlin.jvm.functions.Function1;

/** The config editor while its config loads: only the common events (back) go to {@link #dispatch}. */
public final class ConfigLoadingState implements SelectorScreenState {
    public final Function1 dispatch;
    public final boolean enabled;

    public ConfigLoadingState(Function1 dispatch, boolean enabled) {
        this.dispatch = dispatch;
        this.enabled = enabled;
    }
}
