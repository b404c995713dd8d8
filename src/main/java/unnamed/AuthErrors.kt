package unnamed

import io.ktor.client.statement.HttpResponse

/** Why signing in, refreshing or signing out failed: a [LoginError], the kinds the login-error dialog shows. */
typealias AuthError = LoginError

/** The sign-in provider answered [operation] with its error [code] and [message]. */
data class AuthServerRejected(val operation: String, val code: String, @JvmField val message: String) : LoginError

/** The sign-in provider answered [operation] with the HTTP status [status] and no readable error. */
data class OperationFailed(@JvmField val operation: String, @JvmField val status: Int) : LoginError

/** [operation] could not reach the sign-in provider (or the account). */
data class ServerUnreachable(val operation: String, val exception: Exception) : LoginError

/** The sign-in in the browser ended with the provider's error [message] (the callback's `error`). */
data class CredentialsRejected(@JvmField val message: String) : LoginError

/** A component the sign-in needs is missing on this system. */
data class MissingComponent(@JvmField val value: Exception) : LoginError

/** The sign-in failed with [value] (an unreadable ID token, an account answer, ...). */
data class ExceptionResult(@JvmField val value: Exception) : LoginError

/** The callback came without a code or an error. */
object MissingCode : LoginError {
    override fun toString(): String = "MissingCode"
}

/** The same errors under the names the token exchange, the token store and the account give them. */
typealias AuthServerError = AuthServerRejected
typealias AuthHttpError = OperationFailed
typealias AuthNetworkError = ServerUnreachable
typealias AuthParseError = UnexpectedResponse
typealias IdTokenError = ExceptionResult
typealias NoAuthResult = MissingCode
typealias AccountError = LoginError
typealias StatusError = OperationFailed
typealias ResponseBodyError = UnexpectedResponse

/** Why the account's check (`/check/me`) failed, as the premium-check error (ErrorContentKt) shows it. */
sealed interface PremiumCheckError
data class PremiumCheckUnreachable(val exception: Exception) : PremiumCheckError
data class PremiumCheckStatusError(@JvmField val status: Int) : PremiumCheckError
data class PremiumCheckException(@JvmField val exception: Exception) : PremiumCheckError

/** The same, under the names the account gives them. */
typealias AccountNetworkError = PremiumCheckUnreachable
typealias AccountHttpError = PremiumCheckStatusError
typealias AccountUnknownError = PremiumCheckException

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
