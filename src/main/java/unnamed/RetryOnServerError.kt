package unnamed

import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** Retries a request the server answered with a server error (5xx). */
class RetryOnServerError : (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean {
    override fun invoke(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
        response.status.value in 500..599
}
