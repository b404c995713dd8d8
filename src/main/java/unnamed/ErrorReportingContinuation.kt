/*
 * Reads the pipeline context and reports any failure of that read as a receive-failed event on the
 * HttpClient's monitor before rethrowing it. invoke stores the context in flow and starts at label
 * 0, which calls read. Label 1 checks the result of a resumed read. Both paths send a thrown
 * failure to reportFailure, whose Nothing return type means each catch block ends by throwing the
 * original cause.
 */
package unnamed

import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function3

class ErrorReportingContinuation(
    val owner: HttpClient,
    continuation: Continuation<*>?
) : ArityLambda(3, continuation),
    Function3<InterceptorContext, Any?, Continuation<Unit>, Any?> {
    var label: Int = 0

    /**
     * Holds the pipeline context across suspension. invoke sets it, and it must be non-null,
     * because both read and reportFailure dereference it with !!.
     */
    var flow: InterceptorContext? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val context: InterceptorContext?
        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)
                context = this.flow
                val outcome = try {
                    this.flow = context
                    // label becomes 1 before read. An asynchronous failure then resumes into the
                    // reporting branch, while a synchronous throw is caught just below.
                    this.label = 1
                    context!!.read(this)
                } catch (e: Throwable) {
                    reportFailure(context, e)
                }
                // When read does not suspend, its value is discarded and the block returns Unit.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                context = this.flow
                try {
                    Kotlin.throwOnFailure(result)
                } catch (e: Throwable) {
                    reportFailure(context, e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    // Raises the receive-failed event on the owner's monitor, then rethrows the cause
    private fun reportFailure(context: InterceptorContext?, cause: Throwable): Nothing {
        val monitor = owner.monitor
        val event = ClientEvents.receiveFailed
        // The response is the pipeline context's, the call (the subject is the response's content).
        val response = (context!!.context as ClientCall).response
        monitor.raise(event, ReceiveFailure(response, cause))
        throw cause
    }

    /**
     * The subject p2 is ignored. Only the context p1 is kept, in flow.
     */
    override fun invoke(p1: InterceptorContext, p2: Any?, p3: Continuation<Unit>): Any? {
        val i = ErrorReportingContinuation(owner, p3)
        i.flow = p1
        return i.invokeSuspend(Result.success(Unit))
    }
}
