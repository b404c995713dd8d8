/*
 * Reads an HTTP response body as text. The charset comes from the Content-Type header when it
 * names one, and from the given charset otherwise.
 */
package unnamed

import io.ktor.client.statement.HttpResponse as ParameterSource
import java.nio.charset.Charset
import kotlin.reflect.typeOf
import kotlinx.io.Source as ByteSource

object SourceReader {
    @JvmStatic
    suspend fun openSource(input: ParameterSource, charset: Charset): Any {
        val contentType = HeaderReader.contentType(input)
        val detected = if (contentType != null) CharsetResolver.charsetOf(contentType) else null
        val cs = detected ?: charset
        val decoder = cs.newDecoder()
        val body = input.call.body(
            DecodeInput(
                ByteSource::class,
                try {
                    typeOf<ByteSource>()
                } catch (e: Throwable) {
                    null
                }
            )
        )
        if (body == null) {
            throw NullPointerException("null cannot be cast to non-null type kotlinx.io.Source")
        }
        // Int.MAX_VALUE sets no practical limit on how much is decoded.
        return TextDecoding.decode(decoder, body as ByteSource, Int.MAX_VALUE)
    }
}
