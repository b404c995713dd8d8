/*
 * Turns an outcome into a flow and collects it into the collector. The outcome is bound within a
 * fresh Scope, and the bound value is converted to a flow through holder. That flow is wrapped in
 * a SuspendEmitter as the success case. A CancellationException2 raised for this same scope
 * becomes OutcomeEmpty or OutcomeLeft, and each of those is sent downstream as a one-value
 * SingleValueFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResolveFlowLambda(private val holder: OuterHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, outcome: Outcome): Any? {
        val scope = Scope()
        // The scope's counter is reset on every exit path of the block
        val result: Outcome = try {
            val upstream = (ScopeBinder(scope).bind(outcome) as BoundValue).toFlow(holder)
            val emitter = SuspendEmitter(upstream)
            scope.state.counter.getAndSet(0)
            OutcomeRight(emitter)
        } catch (f: CancellationException2) {
            scope.state.counter.getAndSet(0)
            // Only a short-circuit owned by this scope is absorbed. One owned by another scope is
            // rethrown unchanged.
            if (f.owner !== scope) throw f
            val value = f.value
            if (value === OutcomeEmpty) OutcomeEmpty else OutcomeLeft(value)
        } catch (e: Throwable) {
            scope.state.counter.getAndSet(0)
            if (ErrorFilter.check(e)) throw e
            throw e
        }
        val flow: Flow<Any?> = if (result == OutcomeEmpty) {
            SingleValueFlow(OutcomeEmpty)
        } else if (result is OutcomeLeft) {
            // The left value must be a ResolveError, otherwise the cast throws before anything is
            // emitted.
            SingleValueFlow(OutcomeLeft(result.value as ResolveError))
        } else if (result is OutcomeRight) {
            result.value as Flow<Any?>
        } else {
            throw IllegalStateFailure()
        }
        collectFlow(collector, flow)
        return Unit
    }
}
