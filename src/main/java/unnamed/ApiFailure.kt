package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** Why a request of the API client failed. */
sealed class ApiFailure

/** The request could not be sent or answered. */
open class NetworkFailure(val exception: Exception) : ApiFailure()

/** The server answered with a status other than 2xx. */
class HttpFailure(val status: HttpStatusCode) : ApiFailure()

/** The answer could not be read. */
open class UnexpectedFailure(val exception: Exception) : ApiFailure()

/** A request that failed to be sent, for [operation] where one is named. */
class RequestError(val operation: String?, exception: Exception) : NetworkFailure(exception) {
    constructor(exception: Exception) : this(null, exception)
}

/** A body of [response] that could not be read. */
class ResponseError(val response: HttpResponse, exception: Exception) : UnexpectedFailure(exception)
