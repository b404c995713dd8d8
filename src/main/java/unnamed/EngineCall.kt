package unnamed

import io.ktor.server.application.ApplicationCall

/** The call ktor's CIO server engine makes for a request (its internal CIOApplicationCall, an [ApplicationCall]). */
typealias EngineCall = ApplicationCall
