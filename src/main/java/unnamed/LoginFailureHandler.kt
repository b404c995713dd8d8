package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What the account's sign-in routine ([RequestRetryCoroutine]) does when the sign-in failed with
 * [error]: reports it, and the account's login state holds it, which ends the attempt.
 */
class LoginFailureHandler(
    private val error: LoginError,
    private val accountManager: AccountManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reportError(error, "login_failed", "Failed to login")
        accountManager.loginState.value = UiError(error)
    }
}
