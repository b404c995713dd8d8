package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.util.reflect.TypeInfo

/** ktor's response functions as the compiled code calls them. */
object Responses {
    /** Sends [message] of type [typeInfo] as the call's response ([ApplicationCall.respond]). */
    suspend fun respond(call: ApplicationCall, message: Any?, typeInfo: TypeInfo) = call.respond(message, typeInfo)
}
