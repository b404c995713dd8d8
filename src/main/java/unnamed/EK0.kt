package unnamed

import io.ktor.http.HttpMethod

/** ktor's HTTP methods, under the names the API clients use. */
object EK0 {
    val b = HttpMethod.Get
    val f = HttpMethod.Delete
}
