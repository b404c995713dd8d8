package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx-coroutines' private {@code configureSharing} (in {@code FlowKt__ShareKt}), which
 * {@code stateIn}/{@code shareIn} call before launching the sharing coroutine.
 */
public final class SharingSetup {
    /** The channel buffer kotlinx sizes a shared flow by ({@code Channel.CHANNEL_DEFAULT_CAPACITY}). */
    private static final int DEFAULT_CAPACITY = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private SharingSetup() {
    }

    /**
     * The upstream as it is, with room past the replay for at least the default capacity, suspending
     * when full, in no extra context. (kotlinx also fuses a {@code buffer}/{@code flowOn} upstream into
     * these settings; that class is internal to kotlinx and the upstreams here are none.)
     */
    public static ExecutionSettings configure(Flow upstream, int replay) {
        return new ExecutionSettings(BufferOverflow.SUSPEND.ordinal(), Math.max(replay, DEFAULT_CAPACITY) - replay,
                EmptyCoroutineContext.INSTANCE, upstream);
    }
}
