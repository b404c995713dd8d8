/*
 * Turns an Outcome into a stream for one audio request and emits all of it into the collector. The
 * outcome is bound as a SessionInput and used to open a stream on the session. A Failure raised
 * through the local scope becomes a one-item flow of EmptyValue2, or an EmitterValue wrapping the
 * raised value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ResultTransform2(
    private val session: Session4,
    private val request: SendAudioRequest
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        result: Outcome
    ) {
        val scope = Scope()
        val output: Outcome = try {
            val input = ScopeBinder(scope).bind(result) as SessionInput
            val stream = session.openStream(request, input)
            scope.active.value.getAndSet(0)
            PresentOption(stream)
        } catch (f: Failure) {
            scope.active.value.getAndSet(0)
            // A Failure owned by a different scope is rethrown unchanged so the outer code that
            // raised it can handle it.
            if (f.owner !== scope) throw f
            // A raised EmptyValue2 stays as is, any other raised value is wrapped.
            val raised = f.value
            if (raised === EmptyValue2) EmptyValue2 else EmitterValue(raised)
        } catch (t: Throwable) {
            scope.active.value.getAndSet(0)
            if (ExceptionFilter.isCancellation(t)) throw t
            throw t
        }

        val flow = when (output) {
            EmptyValue2 -> flowOf(EmptyValue2)
            is EmitterValue -> flowOf(EmitterValue(output.value))
            is PresentOption -> wrapFlow(output.value as Flow<Any?>)
        }

        collector.emitAll(flow)
    }
}
