/*
 * Turns an Outcome into a flow of values and emits all of it to the collector. Binding through a
 * fresh Scope yields an AudioConfig, which builds the session's combined flow. A
 * CancellationException2 raised by that same scope becomes EmptyValue2, which is emitted as a
 * one-element flow. Otherwise it becomes an EmitterValue, which the later when rejects with an
 * IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ResultMappingCoroutine(
    private val session: AudioSession,
    private val handler: SessionHandler
) : suspend (FlowCollector<Any?>, Outcome) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Outcome) {
        val timeoutHandler = Scope()
        val result: Outcome = try {
            val config = ResultBinder(timeoutHandler).bind(input) as AudioConfig
            val built = AudioSession.buildCombinedFlow(session, handler, config)
            // The scope's completion state is reset to 0 on every exit path, on success or
            // failure.
            timeoutHandler.completion.state.getAndSet(0)
            PresentOption(built)
        } catch (e: CancellationException2) {
            timeoutHandler.completion.state.getAndSet(0)
            // Only values raised through this scope are turned into a result
            if (e.owner !== timeoutHandler) throw e
            val raised = e.raised
            if (raised === EmptyValue2) EmptyValue2 else EmitterValue(raised)
        } catch (e: Throwable) {
            timeoutHandler.completion.state.getAndSet(0)
            if (ExceptionFilter.isFatal(e)) {
                throw e
            }
            throw e
        }
        val flow: Flow<Any?> = when {
            result == EmptyValue2 -> flowOf<Any?>(EmptyValue2)
            result is EmitterValue -> throw IllegalStateException("Impossible failure state")
            result is PresentOption -> result.value as Flow<Any?>
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emitAll(flow)
    }
}
