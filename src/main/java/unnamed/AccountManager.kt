/*
 * Keeps the account's membership and its sync status as state flows, and updates them from a
 * session refresh, a stored period and the account API. syncPeriod and deleteAccountFlow both run
 * under syncMutex, so a sync and an account deletion never overlap. syncPeriod refreshes the
 * session first, then loads the stored period into accountState and records its progress in
 * loginState. fetchCurrentUser builds an AccountState from the API response, and savePeriod writes
 * or removes the stored period. logout and isLoggedIn read the session kind and the loginState
 * that the other methods set.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.withError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import io.ktor.http.HttpStatusCode

class AccountManager(
    private val accountApi: AccountApi,
    internal val sessionManager: SessionManager,
    private val periodStore: PeriodStore,
    private val userDataCleaner: UserDataCleaner,
    private val appScope: ApplicationScope,
) : AccountRepository {
    /**
     * Starts as AccountLoading(null) until syncPeriod stores a loaded result. On a failure,
     * fetchCurrentUser reads its current membership so it can keep it.
     */
    private val periodState = MutableStateFlow<AccountState>(AccountLoading(null))
    /** What is known of the account (its membership), as screens read it. */
    val accountState: StateFlow<AccountState> get() = periodState
    internal val loginState = MutableStateFlow<LoadState>(UiStateDefaults.INITIAL)
    /**
     * pendingState and logoutState are both the same flow as sessionManager.tokenFlow, so logout
     * sees the session kind the session manager holds at that moment.
     */
    private val pendingState: StateFlow<SessionKind?> = sessionManager.tokenFlow
    private val logoutState: StateFlow<SessionKind?> = pendingState
    private val eventChannel = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )
    /**
     * Shared by syncPeriod and deleteAccountFlow. A kotlinx Mutex is not reentrant, so calling
     * either method while already holding this lock would suspend forever.
     */
    internal val syncMutex = Mutex()
    private val refreshFlow = MutableSharedFlow<Any>()
    val refreshEvents: SharedFlow<Any> = refreshFlow

    override suspend fun observeSession() {
        coroutineScope {
            // coroutineScope waits for the launched child, so observeSession returns only after
            // syncPeriod finishes or throws.
            launch { syncPeriod() }
        }
    }

    suspend fun registerLoginFailureHandler() {
        AppLog.event("login_failed") { params: EventParams ->
            params.put("reason", "Cancelled")
        }
        // Logs out directly, skipping the canLogout check and the user-data clearing that logout
        // performs.
        withContext(Dispatchers.Default) {
            sessionManager.logout()
        }
    }

    suspend fun syncPeriod() {
        syncMutex.withLock {
            try {
                // Set before the session refresh, so readers of loginState see the sync running
                // for as long as the lock is held.
                loginState.value = UiSuccess(SyncInProgress(null))
                when (val session = sessionManager.refreshSession()) {
                    is Either.Right -> {
                        val state = periodState
                        val account = when (val stored = periodStore.period.read()) {
                            is Either.Right -> {
                                val period = stored.value
                                // A stored period becomes a membership. A null value gives
                                // AccountLoaded(null).
                                AccountLoaded(if (period != null) period.toMembership() else null)
                            }
                            is Either.Left -> {
                                AppLog.warn("Failed to read period, error code: " + stored.value.code)
                                // A read failure is logged and treated like having no stored
                                // period, instead of failing the whole sync.
                                AccountLoaded(null)
                            }
                        }
                        state.value = account
                        loginState.value = UiSuccess(SyncDone)
                    }
                    is Either.Left -> {
                        // After a failed refresh, accountState keeps its previous value and only
                        // loginState carries the error.
                        loginState.value = UiError(session.value)
                    }
                }
            } catch (e: CancellationException) {
                // Resets the status to done before rethrowing, so a cancelled sync does not leave
                // loginState showing the sync in progress.
                loginState.value = UiSuccess(SyncDone)
                throw e
            }
        }
    }

    suspend fun fetchCurrentUser(): AccountState {
        return when (val response = accountApi.getMe()) {
            is Either.Right -> {
                val dto = response.value.membership
                AccountLoaded(if (dto != null) Membership(dto.validity) else null)
            }
            is Either.Left -> {
                // Unauthorized-type statuses drop the cached membership
                var sessionEnded = false
                val error: PremiumCheckError = when (val failure = response.value) {
                    is NetworkFailure -> {
                        AppLog.error("/me failed", failure.exception)
                        AccountNetworkError(failure.exception)
                    }
                    is HttpFailure -> {
                        AppLog.warn("/me failed. Status " + failure.status.value)
                        if (failure.status == HttpStatusCode.Unauthorized || failure.status == HttpStatusCode.Forbidden) {
                            sessionEnded = true
                        }
                        AccountHttpError(failure.status.value)
                    }
                    is UnexpectedFailure -> {
                        AppLog.error("/me failed", failure.exception)
                        AccountUnknownError(failure.exception)
                    }
                }
                // For failures other than 401 and 403, the last known membership is carried into
                // AccountFailed, so a network error still shows a membership that was already
                // loaded.
                val membership = if (sessionEnded) null else periodState.value.currentMembership()
                AccountFailed(membership, error)
            }
        }
    }

    suspend fun savePeriod(period: AccountLoaded) {
        if (period.membership != null) {
            val now = Clock.System.now()
            // The saved period always runs fifteen days from the moment of saving. For example, a
            // period saved at noon ends at noon fifteen days later.
            val validity = Period(now, now.plus(15.toDuration(DurationUnit.DAYS)))
            val stored = periodStore.period
            val store = stored.store
            // Write errors are only logged, and the caller gets no sign that saving failed.
            store.storage.write(stored.key, store.codec.format.encode(stored.serializer, validity), )
                .onLeft { error -> AppLog.warn("Failed to save period: " + error.code) }
            return
        }
        val stored = periodStore.period
        // A null membership deletes the stored period, and a delete error is likewise only logged.
        stored.store.storage.delete(stored.key)
            .onLeft { error -> AppLog.warn("Failed to delete period: " + error.code) }
    }

    suspend fun checkThenDelete(): Either<OperationError, DeletionCheck> = either {
        // Each ApiFailure kind is mapped to an OperationError tagged with the operation name. bind
        // stops the either block at the first failure.
        withError({ failure: ApiFailure ->
            val operation = "Check before delete"
            when (failure) {
                is HttpFailure -> HttpOperationError(operation, failure.status.value)
                is NetworkFailure -> NetworkOperationError(operation, failure.exception)
                is UnexpectedFailure -> UnexpectedOperationError(operation, failure.exception)
            }
        }) {
            accountApi.checkBeforeDelete().bind().toDomain()
        }
    }

    suspend fun deleteAccountFlow(): Either<OperationError, Unit> {
        // The lock is held for the whole API call, so a deletion cannot interleave with a running
        // syncPeriod.
        return syncMutex.withLock {
            either {
                withError({ failure: ApiFailure ->
                    val operation = "Delete account"
                    when (failure) {
                        is HttpFailure -> HttpOperationError(operation, failure.status.value)
                        is NetworkFailure -> NetworkOperationError(operation, failure.exception)
                        is UnexpectedFailure -> UnexpectedOperationError(operation, failure.exception)
                    }
                }) {
                    accountApi.deleteAccount().bind()
                }
                Unit
            }
        }
    }

    suspend fun logout() {
        // Only a full session, or a limited session whose canLogout is true, may log out. A null,
        // guest or no-session state returns early without touching anything.
        val canLogout = when (val kind = logoutState.value) {
            null -> false
            is FullSession -> true
            is LimitedSession -> kind.canLogout
            GuestSession, NoSession -> false
        }
        if (!canLogout) {
            AppLog.debug("Not logging out has canLogout() returned false")
            return
        }
        sessionManager.logout()
        userDataCleaner.clear()
        // Marks the sync as done once the session and the local user data have both been cleared.
        loginState.value = UiSuccess(SyncDone)
    }

    fun isLoggedIn(): Boolean {
        // Turns a loaded value into Ready(true) only when it is SyncInProgress. Pending and error
        // results pass through unchanged.
        val syncing = when (val result = loginState.value.result) {
            is Either.Right -> Either.Right(
                when (val data = result.value) {
                    is Pending -> data
                    is Ready<*> -> Ready(data.value is SyncInProgress)
                }
            )
            is Either.Left -> result
        }
        val flag = when (val result = UiStates.from(syncing).result) {
            is Either.Right -> Either.Right(
                when (val data = result.value) {
                    is Pending -> false
                    is Ready<*> -> data.value
                }
            )
            is Either.Left -> result
        }
        // Errors give false and Pending gives false. The method returns true only when the value
        // left after UiStates.from is true; for example, UiSuccess(SyncInProgress(null)) first
        // becomes Ready(true).
        return when (flag) {
            is Either.Left -> false
            is Either.Right -> flag.value as Boolean
        }
    }
}
