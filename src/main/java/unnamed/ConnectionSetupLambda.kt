/*
 * Builds a flow chain from the holder's state and its session, then collects it into the captured
 * view and presenter states. The source store is transformed by the session id, passed through a
 * ConnectionFlowHelper stage, wrapped in WrappedFlow, then passed through a PairedFlowMerger stage
 * before StateCollectLambda receives the values.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionSetupLambda(
    val `this$0`: ConnectionHolder,
    val `$view`: ValueState<Any?>,
    val `$presenter`: ValueState<Any?>,
    continuation: Continuation<Unit?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope?, Continuation<Unit?>?, Any?> {

    override suspend fun invokeSuspend(result: Any?): Any? {
        // The state and session values are read once per run and captured by the stages built
        // below, so the chain keeps these instances.
        val state = `this$0`.state
        val sessionInfo = `this$0`.session.state

        val source = state.source.store.transform(sessionInfo.id)
        val helper = ConnectionFlowHelper(null, sessionInfo)
        val defaultValue = FlowDefaults.value
        val flow1 = FlowStage(source, helper)
        val wrapped = WrappedFlow(flow1)
        val merger = PairedFlowMerger(null, state)
        val flow2 = FlowStage(wrapped, merger)

        val flowLambda = StateCollectLambda(
            `$view`, `$presenter`, null,
        )

        FlowBuilder.collect(flow2, flowLambda)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> {
        return ConnectionSetupLambda(
            `this$0`, `$view`, `$presenter`,
            completion as Continuation<Unit?>?,
        )
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>?): Any? {
        return (create(p1, p2) as ConnectionSetupLambda).invokeSuspend(Unit)
    }
}
