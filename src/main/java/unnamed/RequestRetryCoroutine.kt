/*
 * Performs a login under the account manager's sync mutex, so concurrent attempts run one at a
 * time and a later attempt returns early once the user is logged in. Progress is published to
 * loginState, first as in progress with the current job and then as finished. A failure raised
 * through the ErrorScope is passed as a LoginError to LoginFailureHandler on the main dispatcher.
 * On cancellation the account is logged out and the state is set to finished before the exception
 * is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class RequestRetryCoroutine(
    private val accountManager: AccountManager,
    private val authParams: AuthParams
) {

    suspend fun run() {
        val mutex = accountManager.syncMutex

        // Hold the mutex for the whole login attempt
        mutex.lock()
        try {
            // Nothing to do if the user is already logged in
            if (accountManager.isLoggedIn()) {
                return
            }
            try {
                // Mark the login attempt as in progress
                accountManager.loginState.updateState(
                    null,
                    LoginStatusUpdate(LoginInProgress(ContextUtils.currentJob(coroutineContext)))
                )

                val scope = ErrorScope()
                try {
                    val response = scope.bind(accountManager.apiClient.login(authParams))
                    if (response != null) {
                        scope.bind(EitherRight(Unit))
                    }
                    accountManager.loginState.updateState(null, LoginStatusUpdate(LoginFinished))
                    // The scope's active flag is cleared on each exit path: on success, on a
                    // failure raised through the scope, and on any other throwable.
                    scope.activeFlag.state.getAndSet(0)
                } catch (e: ScopeExitException) {
                    scope.activeFlag.state.getAndSet(0)
                    // Only errors raised through this scope are handled here
                    if (e.scope !== scope) {
                        throw e
                    }
                    ContextRunner.withContext(
                        AppDispatchers.main,
                        LoginFailureHandler(e.raised as LoginError, accountManager, null)
                    )
                } catch (e: Throwable) {
                    scope.activeFlag.state.getAndSet(0)
                    if (CancellationCheck.isNonFatal(e)) {
                        throw e
                    }
                    throw e
                }
            } catch (e: CancellationException) {
                accountManager.logout()
                accountManager.loginState.updateState(null, LoginStatusUpdate(LoginFinished))
                throw e
            }
        } finally {
            // Unlock the mutex
            mutex.unlock(null)
        }
    }
}
