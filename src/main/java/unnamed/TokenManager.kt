/*
 * Manages the signed-in session: tokens arrive from storage, sign-in or refresh, and all of them
 * pass through storeTokens. storeTokens decodes the ID token's claims into a TokenSet, saves the
 * tokens only for fresh sessions, then publishes the identity on tokenState. Logout reverses this
 * by clearing server, storage, the flow and every registered AuthorizedApi. authService.tokens is
 * the shared source of the current tokens. refreshMutex keeps expiry-driven refreshes one at a
 * time.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.recover
import io.ktor.client.plugins.auth.providers.BearerTokens
import unnamed.BearerAuthProvider
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class TokenManager(
    private val authService: AuthRepository,
    private val apiClient: AuthCodeExchanger,
    private val serialization: AppContext,
    private val tokenExchanger: TokenExchanger
) {
    /**
     * Stored tokens are published without being saved again. A refresh is then tried for up to 5
     * seconds; on timeout withTimeoutOrNull yields null and the result is still Right.
     */
    suspend fun obtainTokens(): Either<AuthError, Unit> = either {
        val stored = authService.fetchTokens()
        if (stored != null) {
            storeTokens(stored, false)
        }
        withTimeoutOrNull(5.seconds) {
            refreshSession().bind()
        }
    }

    suspend fun login(tokens: LoginRequest): Either<AuthError, TokenSet?> = either {
        // Failures that are not already AuthError are wrapped in ExceptionResult so the caller
        // sees one error type.
        val response = tokenExchanger.execute(tokens).mapLeft { it as? AuthError ?: ExceptionResult(Exception("Sign-in failed: $it")) }.bind()
        storeTokens(
            StoredTokens(
                response.accessToken,
                response.refreshToken,
                response.idToken,
                Clock.System.now() + response.expiresIn.seconds
            ),
            true
        )
    }

    suspend fun signOut() {
        logout()
        catch({
            // Waits for logout to empty tokenState. A timeout is only logged, so signOut itself
            // does not fail.
            withTimeout(5.seconds) {
                tokenState.first { it == null }
            }
        }) { e: TimeoutCancellationException ->
            AppLog.error("Logout too long", e)
        }
    }

    suspend fun logout() {
        val tok = authService.tokens?.refreshToken
        if (tok == null) {
            AppLog.debug("No tokens to logout")
            return
        }
        // Server and storage failures are only reported. The local state and API tokens below are
        // cleared regardless.
        recover({ apiClient.logout(tok).bind() }) {
            reportError(it, "logout_failed", "Failed to properly logout")
        }
        recover({ authService.deleteTokens().bind() }) {
            AppLog.error("Failed to delete tokens $it")
        }
        tokenState.value = null
        for (api in authorizedApis) {
            api.clearTokens()
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun Raise<AuthError>.storeTokens(tokens: StoredTokens, isNewSession: Boolean): TokenSet {
        // The claims are decoded before anything is saved or published, so a malformed ID token
        // raises IdTokenError and leaves the state unchanged.
        val identity = either<IdTokenError, TokenSet> {
            val parts = tokens.idToken.split(".")
            // A token like "a.b" splits into two parts and passes; a string with no dot fails.
            if (parts.size <= 1) {
                raise(IdTokenError(Exception("ID token must have both header and claims section")))
            }
            // The claims are the second, base64url-encoded part of the JWT
            val claims = catch({
                // The claims segment is base64url without padding, as JWTs carry it; any
                // decode or JSON failure is raised as IdTokenError instead of escaping.
                val payload = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).decode(parts[1]).decodeToString()
                serialization.decodeFromString(IdTokenClaims.serializer(), payload)
            }) { e: Exception ->
                raise(IdTokenError(e))
            }
            TokenSet(claims.subject, claims.name)
        }.bind()
        // Only tokens that came from the network are persisted; tokens loaded from storage are
        // already there.
        if (isNewSession) {
            authService.saveTokens(tokens)
        }
        tokenState.value = identity
        return identity
    }

    suspend fun refreshToken(force: Boolean): String? {
        // Without force this returns the cached access token even if expired. Refresh errors are
        // logged, and the token then in storage is returned, which may be the old one.
        if (!force) return authService.tokens?.accessToken
        either<AuthError, Unit> { refreshIfExpiring(10.seconds) }
            .onLeft { AppLog.error("Failed to refresh expiring token: $it") }
        return authService.tokens?.accessToken
    }

    /** The tokens the API client sends: the stored ones, read anew on each call. */
    suspend fun loadTokens(): BearerTokens? = authService.tokens?.let { BearerTokens(it.accessToken, it.refreshToken) }

    private val refreshMutex = Mutex()
    suspend fun Raise<AuthError>.refreshIfExpiring(minTtl: Duration) {
        // ensure only one refresh at a time
        refreshMutex.withLock {
            val tokens = authService.tokens ?: return@withLock
            // Nothing to do while the token stays valid beyond the requested margin
            if (Clock.System.now() + minTtl < tokens.expiresAt) return@withLock
            refreshSession().bind()
        }
    }


    /**
     * Holds the current identity, or null when signed out; tokenFlow exposes it read-only.
     */
    internal val tokenState = MutableStateFlow<TokenSet?>(null)

    internal val tokenFlow: StateFlow<TokenSet?> =
        tokenState

    /**
     * Every entry has its tokens cleared on logout.
     */
    val authorizedApis = ArrayList<AuthorizedApi>()

    suspend fun refreshSession(): Either<AuthError, Unit> {
        val refresh = authService.tokens?.refreshToken
        if (refresh == null) {
            AppLog.debug("No tokens to refresh")
            // A missing refresh token counts as success, not an error.
            return Either.Right(Unit)
        }
        return either {
            val response = apiClient.refreshTokens(refresh).bind()
            storeTokens(
                StoredTokens(
                    response.accessToken, response.refreshToken,
                    response.idToken, Clock.System.now() + response.expiresIn.seconds
                ),
                true
            )
        }
    }
}
