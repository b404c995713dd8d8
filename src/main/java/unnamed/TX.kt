package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder

/** ktor's default-request builder, under the name [RemoteApiClient] gives it: [b] its URL, [a] its headers. */
typealias TX = DefaultRequest.DefaultRequestBuilder

val TX.b: URLBuilder get() = url
val TX.a: HeadersBuilder get() = headers
