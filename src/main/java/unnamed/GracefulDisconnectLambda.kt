/*
 * Sends a ConnectionRecord for the captured session id through the connector's writer, logs a
 * CoroutineJob failure instead of rethrowing it, then waits on the job that ActiveChecker returns
 * for the scope before returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GracefulDisconnectLambda(
    val `this$0`: SessionDataRepository,
    val `$cid`: SessionType,
    continuation: Continuation<Unit?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope?, Continuation<Unit?>?, Any?> {

    override suspend fun invokeSuspend(result: Any?): Any? {
        try {
            val writer = `this$0`.connector.writer
            val msg = ConnectionRecord(`$cid`.id)
            writer.writeRecord(msg)
        } catch (e: CoroutineJob) {
            AppLog.error(
                "Failed to disconnect gracefully. Can happen if connection was already closed",
                e,
            )
        }
        // The join runs whether or not the write succeeded, so the lambda finishes only after that
        // job ends.
        val id = ActiveChecker.check(`this$0`.scope.getLayout())
        id.join()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> {
        return GracefulDisconnectLambda(
            `this$0`, `$cid`,
            completion as Continuation<Unit?>?,
        )
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>?): Any? {
        return (create(p1, p2) as GracefulDisconnectLambda).invokeSuspend(Unit)
    }
}
