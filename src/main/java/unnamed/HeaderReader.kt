package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.contentType

/** ktor's reading of a message's headers. */
object HeaderReader {
    /** The message's Content-Type, or null when it has none. */
    @JvmStatic
    fun contentType(message: HttpMessage): ContentType? = message.contentType()
}
