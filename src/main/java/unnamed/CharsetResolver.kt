package unnamed

import io.ktor.http.ContentType
import io.ktor.http.charset
import java.nio.charset.Charset

/** ktor's charset of a content type. */
object CharsetResolver {
    /** The charset the content type's charset parameter names, or null when it names none. */
    @JvmStatic
    fun charsetOf(contentType: ContentType): Charset? = contentType.charset()
}
