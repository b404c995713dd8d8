/*
 * Waits timeoutMillis, then cancels the given CoroutineJob with a CancellationException whose
 * cause is a RequestTimeoutException naming the request URL. Before that URL string is built, a
 * builder with no host and a non-file protocol is completed in place from UrlBuilder.ORIGIN. The
 * engine's timeout capability config, when present, supplies the timeout value carried by the
 * exception. A trace line is logged only when trace logging is on.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class RequestTimeoutHandler(
    val timeoutMillis: Long?,
    val request: HttpRequestHolder,
    val channel: CoroutineJob,
    continuation: Continuation<*>?
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)
                // timeoutMillis is nullable but asserted here, so a null value throws
                // NullPointerException before any delay.
                val timeout = this.timeoutMillis!!
                this.label = 1
                // If delay returns without suspending, execution falls straight through to the
                // cancellation below. Label 1 covers the resumed case.
                if (DelayKt.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                Kotlin.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val request = this.request
        val builder = request.url
        // Relative non-file URLs take host, protocol and port from the origin
        if (builder.host.length <= 0 && builder.protocol().name != "file") {
            val origin = UrlBuilder.ORIGIN
            builder.host = origin.host
            if (builder.specifiedProtocol == null) {
                builder.specifiedProtocol = origin.specifiedProtocol
            }
            // A port of 0 counts as unset here. Any nonzero port is kept.
            if (builder.port == 0) {
                builder.changePort(origin.port)
            }
        }
        val url = UrlFormatting.appendTo(builder, StringBuilder(256)).toString()
        // A missing capability map or a missing HttpTimeoutCapability entry leaves config null,
        // and the exception then carries a null timeout.
        val capabilities = request.attributes.asMap()[CapabilityKeys.ENGINE_CAPABILITIES] as Map<*, *>?
        val config = capabilities?.get(HttpTimeoutCapability) as TimeoutCapabilityConfig?
        val e = RequestTimeoutException(url, config?.requestTimeoutMillis, null)
        val logger = HttpTimeoutPlugin.logger
        val request_ = this.request
        if (logger.isTraceEnabled()) {
            logger.trace("Request timeout: ${request_.url}")
        }
        // The RequestTimeoutException is attached as the cause, so it can be recovered from the
        // cancellation.
        val t = CancellationException(e.message)
        t.initCause(e)
        channel.cancel(t)

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RequestTimeoutHandler(timeoutMillis, request, channel, completion)
    }

    override fun invoke(`$receiver`: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val i = create(`$receiver`, continuation) as RequestTimeoutHandler
        return i.invokeSuspend(Result.success(Unit))
    }
}
