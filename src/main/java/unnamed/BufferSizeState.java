package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The buffer size screen's state: its header and back action, and one of
 * {@link BufferSizeContentState}, {@link BufferSizeEmptyState} (still loading) or {@link BufferSizeErrorState}.
 */
public abstract class BufferSizeState implements UiState {
    private final String header;
    private final Function1 onBack;

    protected BufferSizeState(String header, Function1 onBack) {
        this.header = header;
        this.onBack = onBack;
    }

    public String header() {
        return header;
    }

    public Function1 onBack() {
        return onBack;
    }
}
