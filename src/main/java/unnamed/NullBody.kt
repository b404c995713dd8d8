package unnamed

/** ktor's marker for a body received as null. */
typealias NullBody = io.ktor.http.content.NullBody
