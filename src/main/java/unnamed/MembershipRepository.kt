package unnamed

import arrow.core.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the account has a premium membership ([AudioRepository]), as the audio quality screen
 * shows its premium options against it: `Right(true)` only while [AccountManager] holds a
 * membership (after a sign-in whose account has one); otherwise `Right(false)`, unpaid. The
 * membership is the account's, whichever settings the screen edits.
 */
class MembershipRepository(private val accountManager: AccountManager) : AudioRepository {
    override fun observe(source: SessionValue): Flow<Either<Exception, Boolean>> =
        accountManager.accountState.map { Either.Right(it.currentMembership() != null) }
}
