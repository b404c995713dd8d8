package unnamed

import io.ktor.server.cio.CIOApplicationEngine

/** ktor's CIO server engine, which handles the calls of its connections. */
typealias CallHandler = CIOApplicationEngine
