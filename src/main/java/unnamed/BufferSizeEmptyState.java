package unnamed;

import kotlin.jvm.functions.Function1;

/** The buffer size screen while the settings are still loading. */
public final class BufferSizeEmptyState extends BufferSizeState {
    public BufferSizeEmptyState(String header, Function1 onAction) {
        super(header, onAction);
    }
}
