package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * A component's hover as {@link StateFlushContinuation} ends it (Compose foundation's hoverable
 * node): the hover in progress ({@link #pending}, null while there is none), the interaction source
 * its end is emitted into ({@link #enqueue}, null while none is set) and the scope that emission is
 * launched in.
 */
public final class HoverNode {
    public PendingRequest pending;
    public MutableInteractionSource enqueue;
    private final CoroutineScope scope;

    public HoverNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
