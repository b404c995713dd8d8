/*
 * Logs the account out while holding its sync mutex, so logout waits for the mutex to be free.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class LockedBlock(val accountManager: AccountManager) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(
        scope: WorkScope
    ) {
        accountManager.syncMutex.withLock {
            accountManager.logout()
        }
    }
}
