package unnamed

import arrow.core.raise.Raise
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

/** A response of the sign-in provider whose status is not 2xx ends the request with [ErrorResponseFailure]. */
fun Raise<RequestFailure>.ensureSuccess(response: HttpResponse) {
    if (!response.status.isSuccess()) raise(ErrorResponseFailure(response))
}

/** ktor's request builder and methods, under the names the client-id request uses. */
typealias RequestDraft = HttpRequestBuilder
typealias RequestMethod = HttpMethod
