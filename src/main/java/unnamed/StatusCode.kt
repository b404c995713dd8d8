package unnamed

import io.ktor.http.HttpStatusCode

/** ktor's [HttpStatusCode]. */
typealias StatusCode = HttpStatusCode
