package unnamed

/** Opens and collects the stream for a target; a null target is ignored. */
class TargetStreamTask(val owner: StreamViewModel) : suspend (StreamTarget?) -> Unit {
    override suspend fun invoke(target: StreamTarget?) {
        if (target == null) {
            return
        }
        // The finally block clears the pending target even when opening or collecting fails or is
        // cancelled.
        try {
            val stream = owner.streamSource.open(target, owner.streamOptions)
            stream.collect(StreamItemSink(owner))
        } finally {
            owner.pendingTarget.set(null)
        }
    }
}
