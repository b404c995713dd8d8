package unnamed

import io.ktor.http.ContentType

/** The JSON content type, under the name the API clients register their converter for. */
object WL {
    val a = ContentType.Application.Json
}
