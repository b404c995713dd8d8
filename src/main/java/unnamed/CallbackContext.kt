package unnamed

import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondRedirect

/** A request to the sign-in's loopback server, as its callbacks read it: [call]. */
class CallbackContext(applicationCall: ApplicationCall) {
    val call = Call(applicationCall)

    class Call(private val applicationCall: ApplicationCall) {
        /** The query's parameters, read when first asked. */
        val parameters = lazy { QueryValues(applicationCall.request.queryParameters) }

        /** Sends the browser on to [url] (one of the online services' pages, see [OnlineHosts]). */
        suspend fun redirectTo(url: String) = applicationCall.respondRedirect(OnlineHosts.url(url))
    }

    class QueryValues(parameters: Parameters) {
        val byName: Map<String, String> = parameters.names().associateWith { parameters[it]!! }
    }
}
