package unnamed

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.withError
import arrow.core.raise.recover
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.client.request.request
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.path
import io.ktor.http.takeFrom
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.parameter
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/**
 * Builds the OIDC authorize and logout URLs and owns the HTTP client used for the auth endpoints.
 *
 * Resolves the token endpoint and client id at request time, and reads the HTTP client only on the
 * first exchange through the lazy provider.
 *
 * Fetches the client id and the auth session once and caches them.
 * Concurrent callers are serialized by [mu].
 */
class AuthCodeExchanger(
    @JvmField val scope: AppContext,
    @JvmField val clientProvider: Lazy<HttpClient>,
    @JvmField val settings: AccountSettings,
) {

    companion object {
        private fun applyConfig(exchanger: AuthCodeExchanger, config: ContentNegotiationConfig) {
            config.register(ContentType.Application.Json, KotlinxSerializationConverter(exchanger.scope))
        }

        private fun configureRequest(config: HttpRequestRetryConfig) {
            config.retryIf(block = RetryOnServerError())
            config.maxRetries = 4
        }

        private fun addUserAgent(request: DefaultRequest.DefaultRequestBuilder) {
            request.headers["User-Agent"] = ApiSupport.USER_AGENT
        }

        private fun createPlugin(exchanger: AuthCodeExchanger): HttpClient {
            return HttpClient { installHandlers(exchanger, this) }
        }

        private fun installHandlers(exchanger: AuthCodeExchanger, config: HttpClientConfig<*>) {
            config.install(ContentNegotiation) { applyConfig(exchanger, this) }
            config.install(HttpRequestRetry) { configureRequest(this) }
            // Every request from this client carries the shared user agent header.
            config.defaultRequest { addUserAgent(this) }
        }

        private fun setClientIdPath(builder: URLBuilder, url: URLBuilder) {
            builder.path("remote-config/client-id")
        }

        private fun setOidcPath(builder: URLBuilder, url: URLBuilder) {
            builder.path("oidc/.well-known/openid-configuration")
        }
    }

    /**
     * The client is only built on first use, after this instance exists, because its configuration
     * reads scope.
     */
    internal val defaultClient by lazy { createPlugin(this) }
    private var authToken: AuthSession? = null
    private var accountId: String? = null
    private val mutex = Mutex()

    val mu = Lock()
    var cachedToken: AuthSession? = null
    var cachedClientId: String? = null

    lateinit var oauthConfig: OAuthConfigurationDto
    lateinit var refreshToken: String

    val refreshMutex = Mutex()

    suspend fun buildAuthorizeUrl(
        params: AuthParams, redirectUri: String, codeChallenge: String
    ): Either<Any, String> = either {
        // Both the authorize endpoint and the client id must resolve before any query parameter is
        // added; a failure from either short-circuits the either block and no URL is built.
        val session = getClientId().bind()
        // takeFrom keeps any query already on the discovered endpoint, and the parameters below
        // are appended after it.
        val builder = URLBuilder().takeFrom(session.authorizationEndpoint)

        builder.parameters.append("response_type", "code")
        builder.parameters.append("client_id", getClientIdString().bind().clientId)
        builder.parameters.append("redirect_uri", redirectUri)
        builder.parameters.append("prompt", "consent")
        builder.parameters.append("scope", "openid profile email offline_access")
        builder.parameters.append("code_challenge", codeChallenge)
        // The challenge must already be the S256 transform of the verifier kept for the token
        // exchange, because the server compares them under this declared method.
        builder.parameters.append("code_challenge_method", "S256")
        builder.parameters.append("resource", "https://api.app.example")

        // The when covers every AuthParams value, so adding an enum value stops this from
        // compiling until it is mapped to a first screen.
        val screen = when (params) {
            AuthParams.SIGN_IN -> "sign_in"
            AuthParams.REG -> "register"
        }
        builder.parameters.append("first_screen", screen)

        builder.buildString()
    }

    suspend fun buildLogoutUrl(postLogoutRedirectUri: String): Either<Any, String> = either {
        // Logout uses the discovered end-session endpoint, so it fails the same way as authorize
        // when discovery or the client id lookup fails.
        val builder = URLBuilder().takeFrom(getClientId().bind().endSessionEndpoint)
        builder.parameters.append("client_id", getClientIdString().bind().clientId)
        builder.parameters.append("post_logout_redirect_uri", postLogoutRedirectUri)

        builder.buildString()
    }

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
                    url(getClientId().bind().tokenEndpoint)
                    setBody(FormDataContent(Parameters.build {
                        append("grant_type", "authorization_code")
                        append("code", code)
                        append("redirect_uri", redirectUri)
                        append("code_verifier", codeVerifier)
                        append("client_id", getClientIdString().bind().clientId)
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

    public suspend fun getClientIdString(): AccountResult<Any, ClientIdResult> {
        // Fast path without the lock; once a client id is cached this never suspends. Only a
        // successful result fills the cache, so a failed call leaves it null and the next caller
        // retries.
        cachedClientId?.let { return SomeValue(value = ClientIdResult(it)) }
        mu.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            cachedClientId?.let { return SomeValue(value = ClientIdResult(it)) }
            return authenticate().also { result ->
                if (result is SomeValue) cachedClientId = result.value.clientId
            }
        }
    }

    public suspend fun getClientId(): AccountResult<Any, AuthSession> {
        cachedToken?.let { return SomeValue(value = it) }
        // Shares [mu] with getClientIdString, so fetching a client id and fetching a session never
        // run at the same time.
        mu.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            cachedToken?.let { return SomeValue(value = it) }
            return requestAuthSession().also { result ->
                if (result is SomeValue) cachedToken = result.value
            }
        }
    }

    // Asks the server for a client id; every failure is reported under the same operation label.
    public suspend fun authenticate(): AccountResult<Any, ClientIdResult> = either {
        val client = clientProvider.value
        val operation = "Get client id"
        either<RequestFailure, GetClientIdResponseDto> {
            // Exceptions thrown while sending become RequestException, which the outer mapping
            // turns into a RequestError under the same operation label.
            val response = catch({
                HttpStatement(
                    RequestDraft().apply {
                        method = RequestMethod.Get
                        url(OnlineHosts.url("https://api.vendor.example"))
                        url(::setClientIdPath)
                        parameter("type", "desktop")
                    },
                    client
                ).execute()
            }) { e: Exception -> raise(RequestException(e)) }
            // Checked before the body is read, so a non-success status is reported with its code
            // instead of as a body error.
            ensureSuccess(response)
            // A body that fails to deserialize is wrapped together with the response, so the outer
            // mapping reports it as a body error.
            recover({
                either<Exception, GetClientIdResponseDto> {
                    catch({ response.body<GetClientIdResponseDto>() }) { e: Exception -> raise(e) }
                }.bind()
            }) { e -> raise(BodyException(response, e)) }
        }.mapLeft { failure ->
            when (failure) {
                is UnexpectedStatus -> StatusError(operation, failure.status.value)
                is RequestException -> RequestError(operation, failure.exception)
                is BodyException -> ResponseBodyError(operation, failure.exception)
            }
        }.map { ClientIdResult(it.clientId) }.bind()
    }

    // Loads the OAuth configuration from the auth server; any request failure is mapped to an AuthError.
    // Named requestAuthSession here (getClientId calls it); the client-id request is authenticate.
    suspend fun requestAuthSession(): Either<AuthError, OAuthConfigurationDto> = either {
        // The HttpClient is created on first use, not when the exchanger is built.
        val client = clientProvider.value
        // Failures are first collected as RequestFailure so that resolveLogtoResult can map each
        // kind to an AuthError under one operation name.
        either<RequestFailure, OAuthConfigurationDto> {
            val response = catch({
                client.get(OnlineHosts.url("https://auth.example/")) {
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
        failure: Any?,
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

        else -> failure as? AuthError ?: ExceptionResult(Exception("$operation: $failure"))
    }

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
                    url(getClientId().bind().tokenEndpoint)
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
        result.mapLeft { resolveLogtoResult(it, "Refresh tokens") }.bind()
    }

    /**
     * Posts the given token together with the client id as a form to the logout endpoint.
     * Request failures are mapped through [resolveLogtoResult]; returns Unit (Right) on success.
     */
    suspend fun logout(refreshToken: String): Either<AuthError, Unit> = either {
        // The client is created on first access and reused on later calls.
        val client = clientProvider.value

        // The inner either keeps ApiError separate so every failure, including a non-success
        // response from ensureSuccess, is converted once by resolveLogtoResult with the "Logout" label
        // before binding into AuthError.
        either<ApiError, Unit> {
            // Only exceptions thrown while sending the request become a NetworkError
            val response = catch({
                client.request {
                    method = HttpMethod.Post
                    // A failure from getClientId or getClientIdString raises inside the request
                    // builder and short-circuits before anything is sent; catch only maps
                    // exceptions to NetworkError.
                    url(getClientId().bind().logoutUrl)
                    setBody(FormDataContent(Parameters.build {
                        append("client_id", getClientIdString().bind().clientId)
                        append("token", refreshToken)
                    }))
                }
            }) { e: Exception -> raise(NetworkError(e)) }
            ensureSuccess(response)
        }.mapLeft { resolveLogtoResult(it, "Logout") }.bind()
    }
}
