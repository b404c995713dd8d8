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

/**
 * Resolves the token endpoint and client id at request time, and reads the HTTP client only on the
 * first exchange through the lazy provider.
 */
class AuthCodeExchanger(
    @JvmField val scope: AppContext,
    @JvmField val clientProvider: Lazy<HttpClient>,
    @JvmField val settings: AccountSettings,
) {

    /**
     * Exchanges an authorization code for tokens: it takes the code, code verifier and redirect URI,
     * resolves the token endpoint and the client id and returns the resulting tokens, or a failure.
     */
    suspend fun exchangeAuthorizationCode(
        code: String,
        codeVerifier: String,
        redirectUri: String,
    ): Either<AccountError, AuthTokenResponseDto> = either {
        val client = clientProvider.value
        either<ApiError, AuthTokenResponseDto> {
            val response = catch({
                client.post {
                    // If the endpoint or client id cannot be resolved, the build stops with that
                    // error rather than sending a partial request.
                    url(getAuthConfig().bind().tokenEndpoint)
                    setBody(FormDataContent(Parameters.build {
                        append("grant_type", "authorization_code")
                        append("code", code)
                        append("redirect_uri", redirectUri)
                        append("code_verifier", codeVerifier)
                        append("client_id", getClientId().bind().clientId)
                        append("resource", "https://api.service.example")
                    }))
                }
            }) { e: Exception -> raise(ApiRequestError(e)) }
            // Runs before the body is read, so an error status is never parsed as tokens.
            ensureSuccess(response)
            // A body that cannot be read is reported together with the response it came from.
            withError({ e: Exception -> ApiBodyError(response, e) }) {
                Either.catchOrThrow<Exception, AuthTokenResponseDto> {
                    response.body<AuthTokenResponseDto>()
                }.bind()
            }
        }.mapLeft { resolveLogtoResult(it, "Exchange tokens") }.bind()
    }
}
