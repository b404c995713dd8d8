package unnamed

import io.ktor.http.RequestConnectionPoint

/** A request's connection point (ktor's [RequestConnectionPoint]; the CIO engine's CIOConnectionPoint). */
typealias ConnectionPoint = RequestConnectionPoint

/** The request's protocol version text, e.g. "HTTP/1.1" ([RequestConnectionPoint.version]). */
val RequestConnectionPoint.protocol: String get() = version

/** The request's URI ([RequestConnectionPoint.uri]). */
val RequestConnectionPoint.target: String get() = uri
