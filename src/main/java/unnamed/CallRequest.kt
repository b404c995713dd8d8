package unnamed

import io.ktor.server.application.PluginBuilder

/** The builder of a ktor server plugin whose handlers `DispatchedLambda` runs (its key and config). */
typealias CallRequest = PluginBuilder<*>
