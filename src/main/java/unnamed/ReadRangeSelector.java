/*
 * Per-collector slot for a shared flow: position is -1 while the slot is free and otherwise holds
 * the index the collector reads next.
 */
package unnamed;

public final class ReadRangeSelector extends SlotBase {
    public long position = -1L;
    public Suspension chunk;

    @Override
    public final ContinuationHandle[] takeChunks(SlotOwner owner) {
        FlowContext flowContext = (FlowContext) owner;
        if (DebugFlags.ASSERTIONS_ENABLED && this.position < 0L) {
            throw new AssertionError();
        }
        long j = this.position;
        // Frees the slot before asking the owner to update collector indexes from the old
        // position.
        this.position = -1L;
        this.chunk = null;
        return flowContext.updateCollectorIndex(j);
    }

    @Override
    public final boolean tryStart(SlotOwner owner) {
        FlowContext flowContext = (FlowContext) owner;
        // A slot already taken cannot be claimed again. A new collector starts at the replay
        // index, which pulls minCollectorIndex down to it if needed.
        if (this.position >= 0L) {
            return false;
        }
        long index = flowContext.replayIndex;
        if (index < flowContext.minCollectorIndex) {
            flowContext.minCollectorIndex = index;
        }
        this.position = index;
        return true;
    }
}
