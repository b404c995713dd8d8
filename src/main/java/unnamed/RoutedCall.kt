package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.ApplicationRequest

/** A server call as a call interceptor hands it on (ktor's [ApplicationCall]). */
typealias RoutedCall = ApplicationCall

/** The call's request ([ApplicationCall.request]), as the compiled interceptor reads it. */
fun RoutedCall.request(): ApplicationRequest = request
