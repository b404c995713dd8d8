package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** [URLBuilder.takeFrom] under the name the API clients call it by. */
object sq3 {
    fun a(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
