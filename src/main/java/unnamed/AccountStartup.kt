package unnamed

/**
 * At start: loads the signed-in account's stored tokens and refreshes them ([TokenManager.obtainTokens]),
 * then keeps the account's membership in sync ([AccountManager.observeSession]).
 */
class AccountStartup(private val tokenManager: TokenManager, private val accountManager: AccountManager) : BackgroundTask {
    override suspend fun start() {
        tokenManager.obtainTokens()
        accountManager.observeSession()
    }
}
