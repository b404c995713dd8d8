package unnamed

import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** ktor's retry plugin, under the name the token exchanger installs it by. */
object Po1 {
    val c = HttpRequestRetry
}

/** ktor's retry configuration, under the name the token exchanger gives it: [c] when to retry, [e] how often. */
typealias xo1 = HttpRequestRetryConfig

var HttpRequestRetryConfig.c: (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        retryIf(block = value)
    }

var HttpRequestRetryConfig.e: Int
    get() = maxRetries
    set(value) {
        maxRetries = value
    }

/** Retries a request the server answered with a server error (5xx). */
class vo1 : (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean {
    override fun invoke(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
        response.status.value in 500..599
}
