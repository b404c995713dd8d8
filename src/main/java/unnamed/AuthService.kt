package unnamed

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.coroutines.sync.Mutex

class AuthService(
    val scope: AppContext,
    val clientProvider: Lazy<HttpClient>
) {

    var accountId: String? = null
    val mutex = Mutex()

    /**
     * Posts the given token together with the client id as a form to the logout endpoint.
     * Request failures are mapped through [mapError]; returns Unit (Right) on success.
     */
    suspend fun refreshTokens(refreshToken: String): Either<AuthError, Unit> = either {
        // The client is created on first access and reused on later calls.
        val client = clientProvider.value

        // The inner either keeps ApiError separate so every failure, including a non-success
        // response from ensureSuccess, is converted once by mapError with the "Logout" label
        // before binding into AuthError.
        either<ApiError, Unit> {
            // Only exceptions thrown while sending the request become a NetworkError
            val response = catch({
                client.request {
                    method = HttpMethod.Post
                    // A failure from getAuthConfig or getClientId raises inside the request
                    // builder and short-circuits before anything is sent; catch only maps
                    // exceptions to NetworkError.
                    url(getAuthConfig().bind().logoutUrl)
                    setBody(FormDataContent(Parameters.build {
                        append("client_id", getClientId().bind().clientId)
                        append("token", refreshToken)
                    }))
                }
            }) { e: Exception -> raise(NetworkError(e)) }
            ensureSuccess(response)
        }.mapLeft { mapError(it, "Logout") }.bind()
    }
}
