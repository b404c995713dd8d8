/*
 * Sends a request's events through a scoped source to a shutdown collector, and separately waits
 * for a status update under a timeout before publishing SyncStatus.DONE to the status sink. run
 * wires options.events into a ScopedSource with a ScopeBinding and collects it with
 * ShutdownLambda. awaitStatus is a resumable state machine kept in a StatusAwaitFrame: label 1
 * follows the collect, label 2 follows a normal publish and label 3 follows a publish after a
 * failure.
 */
package unnamed

class TimeoutTask(
    @JvmField val statusSink: StatusSink,
    @JvmField val config: TimeoutConfig,
    @JvmField val reporter: MetricsReporter,
    @JvmField val options: RequestOptions
) : Lifecycle2 {

    override fun run(continuation: version0<Any?>): Any? {
        val target = options
        val source = target.events
        val binding = ScopeBinding(null, target)
        // Apart from a suspension, the collect result is replaced by Unit.
        val outcome = Flows.collect(Flows.wrap(ScopedSource(source, binding)), ShutdownLambda(this, null), continuation)
        if (outcome == AppData2.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit.VALUE
    }

    companion object {
        // Collects the config updates under a two-second timeout, then always
        // publishes the final status, also when collecting failed.
        @JvmStatic
        fun awaitStatus(task: TimeoutTask, continuation: ContinuationFrame): Any? {
            val frame: StatusAwaitFrame
            if (continuation is StatusAwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = continuation.label - Int.MIN_VALUE
            } else {
                frame = StatusAwaitFrame(task, continuation)
            }
            val result = frame.result
            val suspended: Any = AppData2.COROUTINE_SUSPENDED
            var failure: Throwable? = null
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The pipeline is built inside the try, so a throw while building it is
                    // handled the same way as a failed collect.
                    try {
                        val firstUpdate = Flows.take(task.config.updates, 1)
                        val mapped = StatusMappingFlow(firstUpdate)
                        val timeout = DurationFactory.of(2, DurationScale.SECONDS)
                        val timed = TimeoutFlow(timeout, null, mapped)
                        val wrapped = BlockFlow(timed)
                        val statuses = StatusFilterFlow(wrapped)
                        val onTimeout = TimeoutCatchLambda(null)
                        // The layers wrap in this order: take with 1, status mapping, the
                        // two-second TimeoutFlow, BlockFlow, StatusFilterFlow and finally
                        // CatchFlow with TimeoutCatchLambda.
                        val guarded = CatchFlow(statuses, onTimeout)
                        val collector = StatusCollectLambda(task, null)
                        frame.label = 1
                        if (Flows.collect(guarded, collector, frame) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                1 -> try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit.VALUE
                }
                3 -> {
                    val error = frame.error
                    ResultChecks.throwOnFailure(result)
                    throw error!!
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val sink = task.statusSink
            val status = SyncStatus.DONE
            // The failure is saved in frame.error because the publish may suspend; label 3 reads
            // it back and rethrows it after the resumed publish.
            if (failure != null) {
                frame.error = failure
                frame.label = 3
                // statusSink must be a StatusSinkImpl, otherwise this cast throws before anything
                // is published.
                if ((sink as StatusSinkImpl).publish(status, frame) == suspended) {
                    return suspended
                }
                throw failure
            }
            frame.label = 2
            if ((sink as StatusSinkImpl).publish(status, frame) == suspended) {
                return suspended
            }
            return Unit.VALUE
        }
    }
}
