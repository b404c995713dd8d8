package unnamed

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.withError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.sync.Mutex

class AuthCodeExchanger(
    val scope: AppContext,
    val clientProvider: Lazy<HttpClient>,
) {
    lateinit var oauthConfig: OAuthConfigurationDto
    lateinit var refreshToken: String

    val refreshMutex = Mutex()

    // Loads the OAuth configuration from the auth server; any request failure is mapped to an AuthError.
    suspend fun authenticate(): Either<AuthError, OAuthConfigurationDto> = either {
        // The HttpClient is created on first use, not when the exchanger is built.
        val client = clientProvider.value
        // Failures are first collected as RequestFailure so that resolveLogtoResult can map each
        // kind to an AuthError under one operation name.
        either<RequestFailure, OAuthConfigurationDto> {
            val response = catch({
                client.get("https://auth.example/") {
                    url(::setOidcPath)
                }
            }) { e: Exception -> raise(ConnectionFailure(e)) }
            // Only a successful response reaches body parsing; any other response is turned into a
            // failure here.
            ensureSuccess(response)
            // A body that cannot be read is reported together with the response.
            withError({ e: Exception -> ParseFailure(response, e) }) {
                either<Exception, OAuthConfigurationDto> {
                    catch({ response.body<OAuthConfigurationDto>() }) { e: Exception -> raise(e) }
                }.bind()
            }
        }.mapLeft { resolveLogtoResult(it, "Get oauth config") }.bind()
    }

    suspend fun resolveLogtoResult(
        failure: RequestFailure,
        operation: String,
    ): AuthError = when (failure) {
        is ErrorResponseFailure -> catch({
            // An error body that fails to parse as LogtoErrorDto falls back to an AuthHttpError
            // carrying only the status code, so resolving a failure never throws.
            val logtoError = failure.response.body<LogtoErrorDto>()
            AuthServerError(operation, logtoError.code, logtoError.message)
        }) { _: Throwable -> AuthHttpError(operation, failure.response.status.value) }

        is ConnectionFailure -> AuthNetworkError(operation, failure.exception)

        is ParseFailure -> AuthParseError(operation, failure.exception)
    }
}
