package unnamed

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.withError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Parameters

class AuthCodeExchanger(
    private val scope: AppContext,
    private val clientProvider: LazyHolder<HttpClient>,
) {

    private var authToken: AuthSession? = null

    private val mutex = Lock()

    private var accountId: String = ""

    /**
     * The refresh token is sent as given, and no state of this object is changed here.
     */
    suspend fun refreshTokens(refreshToken: String): Either<AccountError, AuthTokenResponseDto> = either {
        val client = clientProvider.value
        val result: Either<HttpError, AuthTokenResponseDto> = either {
            // Any exception from the POST, including one raised while resolving the token endpoint
            // or client id, becomes a NetworkError, so callers see no thrown exception.
            val response = catch({
                client.post {
                    url(getAuthSession().bind().tokenEndpoint)
                    setBody(FormDataContent(Parameters.build {
                        append("grant_type", "refresh_token")
                        append("refresh_token", refreshToken)
                        append("client_id", getClientIdString().bind().clientId)
                        append("resource", "https://api.sample.example")
                    }))
                }
            }) { e: Exception -> raise(NetworkError(e)) }
            // A non-success status is expected to stop here, before the body is read as a token
            // response.
            ensureSuccess(response)
            // A body that cannot be read is reported together with the response it came from.
            withError({ e: Exception -> DeserializationError(response, e) }) {
                either<Exception, AuthTokenResponseDto> {
                    catch({ response.body<AuthTokenResponseDto>() }) { e: Exception -> raise(e) }
                }.bind()
            }
        }
        // Every HttpError is turned into an AccountError tagged with this operation's name, so
        // callers only handle account-level failures.
        result.mapLeft { toAccountError(it, "Refresh tokens") }.bind()
    }
}
