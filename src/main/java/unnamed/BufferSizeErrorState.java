package unnamed;

import kotlin.jvm.functions.Function1;

/** The buffer size screen when its setting can't be shown: why, and where its go-back action goes. */
public final class BufferSizeErrorState extends BufferSizeState {
    public final ErrorCause error;
    public final Function1 onAction;

    public BufferSizeErrorState(String header, ErrorCause error, Function1 onAction) {
        super(header, onAction);
        this.error = error;
        this.onAction = onAction;
    }
}
