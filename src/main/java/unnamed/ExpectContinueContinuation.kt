/*
 * Answers an Expect header on a request that has a body before that body is read: 100-continue
 * gets an interim status line written to the raw output, and any other value gets an Expectation
 * Failed response.
 */
package unnamed

import io.ktor.http.HttpProtocolVersion as ProtocolVersion
import kotlin.reflect.typeOf

class ExpectContinueContinuation(
    private val call: EngineCall,
    private val handler: CallHandler,
    private val output: WriteChannel,
) {
    suspend operator fun invoke(o: InterceptContext, subject: Any?) {
        val request = call.request
        val s = ProtocolVersionParser.parse((RequestPoints.local(request) as ConnectionPoint).protocol)
        val h = call.request.headers.get("Expect")?.lowercase()
        val t = request.headers.get("Content-Length")?.toLong()
        // A Content-Length of 0 counts as no body, so nothing is sent; a non-numeric value throws
        // when it is parsed.
        val hasBody = request.headers.get("Transfer-Encoding") != null || (t != null && t > 0L)
        // Nothing to do without an Expect header, for HTTP/1.0 or for requests without a body.
        if (h == null || s == ProtocolVersion.HTTP_1_0 || !hasBody) return
        // The value was lowercased first, so 100-Continue matches too.
        if (h != "100-continue") {
            val kotlinType = try {
                typeOf<StatusCode>()
            } catch (e: Throwable) {
                null
            }
            Responses.respond(call, StatusCode.ExpectationFailed, ResponseTypeInfo(StatusCode::class, kotlinType))
        } else {
            TextSinks.writeText(output.writeBuffer(), "HTTP/1.1 100 Continue\r\n")
            // The buffered text is flushed into the channel and then the channel itself is
            // flushed, so the client gets the line.
            WriteChannels.flushBuffer(output)
            output.flush()
        }
    }
}
