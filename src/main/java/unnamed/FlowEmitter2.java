/*
 * Signals payload-free events through a shared flow that replays nothing, buffers one extra value
 * and drops the oldest one when full.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowEmitter2 {
    /**
     * With a drop-oldest overflow policy, tryEmit does not have to wait for space, so emit never
     * needs to suspend.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void emit() {
        MutableSharedFlow flow = this.channel;
        boolean emitted = flow.tryEmit(Unit.INSTANCE);
        // The check runs only when AssertionFlags.enabled is set, and the message lays out the
        // failed call, its result and the flow in a power-assert style diagram.
        if (AssertionFlags.enabled && !emitted) {
            String message = "\nassert(flow.tryEmit(Unit))" +
                    "\n       |    |" +
                    "\n       |    " + emitted +
                    "\n       " + flow +
                    "\n";
            throw new AssertionError(message);
        }
    }
}
