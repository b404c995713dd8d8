package unnamed

import io.ktor.http.HttpProtocolVersion

/** ktor's [HttpProtocolVersion], whose companion parses a request's protocol version ("HTTP/1.1"). */
typealias ProtocolVersionParser = HttpProtocolVersion
