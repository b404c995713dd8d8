package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

/** ktor's request builder, under the name the API clients give it: [b] its method, [a] its URL. */
typealias aL0 = HttpRequestBuilder

var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) {
        method = value
    }
val HttpRequestBuilder.a: URLBuilder get() = url

/** A URL builder's query parameters. */
val URLBuilder.j: ParametersBuilder get() = parameters

/** Appends a query parameter. */
fun ParametersBuilder.b(name: String, value: String) = append(name, value)
