package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Application-wide UI state. */
public final class CacheHolder {
    public static final CacheHolder.UiFlags a = new CacheHolder.UiFlags();

    private CacheHolder() {
    }

    public static final class UiFlags {
        /** Becomes true once the application's composition has started. */
        public final MutableStateFlow<Boolean> a = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
