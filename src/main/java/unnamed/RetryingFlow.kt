/*
 * A ValueFlow that collects its upstream through FlowOps.catchUpstream, whose result is the
 * failure as a Throwable, or null on normal completion. When a failure occurs, handler receives
 * the collector, the cause, the attempt number and the frame. If it answers true, collection
 * restarts with the attempt raised by one; if it answers false, the cause is rethrown. RetryFrame
 * carries owner, collector, cause and attempt across the two suspension points: label 1 after
 * collection and label 2 after the handler.
 */
package unnamed

// Collects the upstream again while the handler returns true for the failure.
class RetryingFlow(
    @JvmField val upstream: ValueFlow,
    retryHandler: Function4<*, *, *, *, *>
) : ValueFlow {
    /**
     * handler is later invoked through an unchecked Function4 cast and must return a Boolean or
     * the suspension marker.
     */
    @JvmField val handler: Function4<*, *, *, *, *> = retryHandler

    /** `RetryDefaults`' call: a kotlinx flow, collected as a [ValueFlow]. */
    constructor(upstream: kotlinx.coroutines.flow.Flow<*>, retryHandler: Function4<*, *, *, *, *>) :
        this(FlowOps.valueFlow(upstream), retryHandler)

    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: FlowCollector2, completion: ContinuationHandle): Any? {
        var flow = this
        var sink = collector
        val frame: RetryFrame
        // A RetryFrame whose label has the sign bit set is reused with the bit cleared. Otherwise
        // a new frame wraps completion.
        if (completion is RetryFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label -= Int.MIN_VALUE
        } else {
            frame = RetryFrame(this, completion)
        }
        var outcome = frame.result
        val suspended = AppData2.COROUTINE_SUSPENDED
        // Attempts count from 0, so the first failure reaches the handler with 0 and the second
        // with 1.
        var attempt = 0L
        var cause: Throwable? = null
        var target: FlowCollector2 = collector
        var owner: RetryingFlow = this
        var nextAttempt = 0L
        var resumeAt: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                nextAttempt = 0L
                resumeAt = 0
            }
            1 -> {
                attempt = frame.attempt
                val savedCollector = frame.collector
                val savedOwner = frame.owner
                ResultChecks.throwOnFailure(outcome)
                target = savedCollector
                owner = savedOwner
                resumeAt = 1
            }
            2 -> {
                attempt = frame.attempt
                cause = frame.cause
                target = frame.collector
                owner = frame.owner
                ResultChecks.throwOnFailure(outcome)
                resumeAt = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val retry: Boolean
            // resumeAt 0 starts a collection, 1 inspects the catchUpstream result, and 2 acts on
            // the handler's answer.
            when (resumeAt) {
                0 -> {
                    val source = flow.upstream
                    frame.owner = flow
                    frame.collector = sink
                    frame.cause = null
                    frame.attempt = nextAttempt
                    frame.label = 1
                    // The frame is filled and its label set to 1 first, so a suspended collection
                    // resumes into the inspection step with the same owner, collector and attempt.
                    outcome = FlowOps.catchUpstream(source, sink, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    attempt = nextAttempt
                    target = sink
                    owner = flow
                    resumeAt = 1
                    continue
                }
                1 -> {
                    retry = false
                    // A null cause means upstream finished without failure. retry stays false and
                    // collect returns Unit.
                    cause = outcome as Throwable?
                    if (cause != null) {
                        val predicate = owner.handler
                        val boxedAttempt: Long? = attempt
                        frame.owner = owner
                        frame.collector = target
                        frame.cause = cause
                        frame.attempt = attempt
                        frame.label = 2
                        // The attempt is passed boxed as the third argument. A suspended handler
                        // resumes at label 2 with its answer in outcome.
                        outcome = (predicate as Function4<Any?, Any?, Any?, Any?, Any?>)
                            .invoke(target, cause, boxedAttempt, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                        resumeAt = 2
                        continue
                    }
                    nextAttempt = attempt
                    sink = target
                    flow = owner
                }
                else -> {
                    // If the handler answers true on attempt 0, the next collection runs as
                    // attempt 1. A false answer rethrows the original cause, and a non-Boolean
                    // answer fails the cast.
                    if (outcome as Boolean) {
                        retry = true
                        nextAttempt = attempt + 1L
                        sink = target
                        flow = owner
                    } else {
                        throw cause!!
                    }
                }
            }
            if (!retry) {
                return UnitValue.INSTANCE
            }
            resumeAt = 0
        }
    }
}
