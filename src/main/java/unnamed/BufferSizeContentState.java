package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The buffer size as stored (state), whether the choices can be changed, what the notice says
 * (cause), whether the reset button and the custom size's summary show, and where actions go.
 */
public final class BufferSizeContentState extends BufferSizeState {
    public final BufferConfig state;
    public final boolean enabled;
    public final ErrorCause cause;
    public final Function1 onAction;
    public final boolean resetVisible;
    public final boolean showConfig;

    public BufferSizeContentState(String header, BufferConfig state, boolean enabled, ErrorCause cause, Function1 onAction,
            boolean resetVisible, boolean showConfig) {
        super(header, onAction);
        this.state = state;
        this.enabled = enabled;
        this.cause = cause;
        this.onAction = onAction;
        this.resetVisible = resetVisible;
        this.showConfig = showConfig;
    }
}
