package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sign-in provider's OpenID configuration: where its endpoints are. */
@Serializable
class OAuthConfigurationDto(
    @SerialName("authorization_endpoint") val authorizationEndpoint: String,
    @SerialName("token_endpoint") val tokenEndpoint: String,
    @SerialName("end_session_endpoint") val endSessionEndpoint: String,
    @SerialName("revocation_endpoint") val logoutUrl: String,
)

/** The provider's configuration, under the name the exchanger caches it by. */
typealias AuthSession = OAuthConfigurationDto

/** The answer of the client-id request. */
@Serializable
class GetClientIdResponseDto(val clientId: String)

/** The desktop client's id at the sign-in provider. */
data class ClientIdResult(val clientId: String)

/** The token endpoint's answer ("K3"), read and written by [TokenSerializer]; all five fields are required. */
@Serializable(with = TokenSerializer::class)
class AuthTokenResponseDto(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val idToken: String,
    @JvmField val scope: String,
    @JvmField val expiresIn: Int,
) {
    /** [TokenSerializer]'s constructor: bit i of [seen] is set when element i was read. */
    constructor(seen: Int, accessToken: String?, refreshToken: String?, idToken: String?, scope: String?, expiresIn: Int) : this(
        run {
            if (seen and 31 != 31) SerializationHelper.throwMissingFieldException(seen, 31, TokenSerializer.INSTANCE.descriptor)
            accessToken!!
        },
        refreshToken!!, idToken!!, scope!!, expiresIn,
    )
}

/** What a finished sign-in gives: the tokens. */
typealias AuthResult = AuthTokenResponseDto

/** The sign-in provider's error answer. */
@Serializable
class LogtoErrorDto(val code: String, val message: String)

/** The claims of the ID token that name the account. */
@Serializable
class IdTokenClaims(@SerialName("sub") val subject: String, val name: String? = null)

/** The signed-in account as the ID token names it. */
data class TokenSet(val subject: String, val name: String?) : SessionKind

/** The tokens kept for the signed-in account, and when the access token expires. */
@Serializable
data class StoredTokens(val accessToken: String, val refreshToken: String, val idToken: String, val expiresAt: Instant)

/** Which screen the sign-in provider shows first. */
enum class AuthParams { SIGN_IN, REG }

/** A sign-in request, under the name the token store takes it by. */
typealias LoginRequest = AuthParams

/** arrow's [arrow.core.Either] and its value, under the names the exchanger's cached lookups use. */
typealias AccountResult<A, B> = arrow.core.Either<A, B>
typealias SomeValue<B> = arrow.core.Either.Right<B>
