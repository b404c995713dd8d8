package unnamed

import io.ktor.http.RequestConnectionPoint
import io.ktor.server.request.ApplicationRequest

/** A server request's connection point, as the compiled ktor code reads it. */
object RequestPoints {
    /** The request's local end ([ApplicationRequest.local]). */
    fun local(request: ApplicationRequest): RequestConnectionPoint = request.local
}
