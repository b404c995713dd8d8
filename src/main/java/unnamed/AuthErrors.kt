package unnamed

import io.ktor.client.statement.HttpResponse

/** Why signing in, refreshing or signing out failed; [message] says it. */
open class AuthError(val message: String) {
    override fun toString(): String = "${javaClass.simpleName}($message)"
}

/** The sign-in provider answered [operation] with its error [code]. */
class AuthServerError(val operation: String, val code: String, message: String) : AuthError("$operation: $code $message")

/** The sign-in provider answered [operation] with the HTTP status [status] and no readable error. */
class AuthHttpError(val operation: String, val status: Int) : AuthError("$operation: status $status")

/** [operation] could not reach the sign-in provider. */
class AuthNetworkError(val operation: String, val exception: Exception) : AuthError("$operation: $exception")

/** The sign-in provider's answer to [operation] could not be read. */
class AuthParseError(val operation: String, val exception: Exception) : AuthError("$operation: $exception")

/** The ID token given with the tokens could not be read. */
class IdTokenError(val exception: Exception) : AuthError("ID token: $exception")

/** The account could not be reached, answered [status], or its answer was not readable. */
class AccountNetworkError(val exception: Exception) : AuthError("Account: $exception")
class AccountHttpError(val status: Int) : AuthError("Account: status $status")
class AccountUnknownError(val exception: Exception) : AuthError("Account: $exception")

/** The callback came without a code or an error. */
object NoAuthResult : AuthError("No code or error in the callback")

/** The sign-in and account errors, under the name the token exchange and the account give them. */
typealias AccountError = AuthError
typealias StatusError = AuthHttpError
typealias ResponseBodyError = AuthParseError

/**
 * Why a request to the sign-in provider failed, before it is told as an [AuthError]. The requests'
 * error type ([ApiError]) holds these and the [AuthError] of a lookup a request needed.
 */
sealed class RequestFailure

class ConnectionFailure(val exception: Exception) : RequestFailure()

class ErrorResponseFailure(val response: HttpResponse) : RequestFailure() {
    val status get() = response.status
}

class ParseFailure(val response: HttpResponse, val exception: Exception) : RequestFailure()

/** The same failures under the names the provider's requests give them. */
typealias ApiError = Any
typealias HttpError = Any
typealias ApiRequestError = ConnectionFailure
typealias NetworkError = ConnectionFailure
typealias RequestException = ConnectionFailure
typealias UnexpectedStatus = ErrorResponseFailure
typealias ApiBodyError = ParseFailure
typealias DeserializationError = ParseFailure
typealias BodyException = ParseFailure
