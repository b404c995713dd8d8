package unnamed

import arrow.core.Either

/**
 * Signing in and out through the browser ([PortConfig]): [execute] signs in and gives the tokens,
 * [logout] ends the provider's session.
 */
interface AuthService {
    suspend fun execute(params: AuthParams): Either<Any?, AuthResult>

    suspend fun logout(): Either<Any?, Unit>
}

/** The browser sign-in, under the name the token store takes it by. */
typealias TokenExchanger = AuthService
