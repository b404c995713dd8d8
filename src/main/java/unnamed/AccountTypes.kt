package unnamed

import arrow.core.Either

/** The account's API as [AccountManager] asks it: the account, the check before deleting it, deleting it. */
interface AccountApi {
    suspend fun getMe(): Either<ApiFailure, GetCheckResponseDto>

    suspend fun checkBeforeDelete(): Either<ApiFailure, CheckBeforeDeleteResponseDto>

    suspend fun deleteAccount(): Either<ApiFailure, CheckBeforeDeleteResponseDto>
}

/** [AccountApi] over the API client: `/check/me`, `/account/delete/check` and `DELETE /account`. */
@Suppress("UNCHECKED_CAST")
class RemoteAccountApi(private val client: RemoteApiClient) : AccountApi {
    override suspend fun getMe() = client.getCheckMe() as Either<ApiFailure, GetCheckResponseDto>

    override suspend fun checkBeforeDelete() = client.checkBeforeDelete() as Either<ApiFailure, CheckBeforeDeleteResponseDto>

    override suspend fun deleteAccount() = client.getAccount() as Either<ApiFailure, CheckBeforeDeleteResponseDto>
}

/** The account's session, as [AccountManager] watches it. */
interface AccountRepository {
    suspend fun observeSession()
}

/** The signed-in account's session, under the name [AccountManager] takes it by: the token store. */
typealias SessionManager = TokenManager

/** The application's scope, under the name [AccountManager] takes it by. */
typealias ApplicationScope = AppScope

/** The parameters of an analytics event, under the name [AccountManager] gives them. */
typealias EventParams = LogEvent

/** A paid membership, valid in [validity]. */
data class Membership(val validity: Period)

fun Period.toMembership(): Membership = Membership(this)

/** What is known of the account: its membership while loading, once loaded, or after a failure. */
sealed class AccountState(val membership: Membership?) {
    fun currentMembership(): Membership? = membership
}

class AccountLoading(membership: Membership?) : AccountState(membership)
class AccountLoaded(membership: Membership?) : AccountState(membership)
class AccountFailed(membership: Membership?, val error: PremiumCheckError) : AccountState(membership)

/** A value still to come ([Pending]) or there ([Ready]). */
sealed interface Loadable
object Pending : Loadable
data class Ready<T>(val value: T) : Loadable

/** The state of a thing being loaded, as a screen shows it: its [result] is a [Loadable] or an error. */
open class LoadState(val result: Either<Any?, Loadable>)
class UiSuccess(value: Any?) : LoadState(Either.Right(Ready(value)))
class UiError(error: Any?) : LoadState(Either.Left(error))

/** This state as the program's [Outcome]: still loading ([EmptyValue2]), its value ([PresentOption]) or its error ([EmitterValue]). */
fun LoadState.toOutcome(): Outcome = result.fold({ EmitterValue(it) }, { if (it is Ready<*>) PresentOption(it.value) else EmptyValue2 })

object UiStateDefaults {
    val INITIAL = LoadState(Either.Right(Pending))
}

object UiStates {
    fun from(result: Either<Any?, Loadable>) = LoadState(result)
}

/** An account operation's outcome as the account screen shows it: its value, or why it failed. */
fun Either<OperationError, Any?>.toAccountState(): LoadState = fold({ UiError(it) }, { UiSuccess(it) })

/** The account's sync: running (in [job], where known), or done. */
data class SyncInProgress(val job: Any?)
object SyncDone

/**
 * Which session the account has, and so whether it can sign out. A signed-in account's session is
 * the identity the token store publishes ([TokenManager.tokenFlow]): a full one.
 */
sealed interface SessionKind
typealias FullSession = TokenSet
data class LimitedSession(val canLogout: Boolean) : SessionKind
object GuestSession : SessionKind
object NoSession : SessionKind

/**
 * Why an account operation failed, named by its operation: the login error's kinds, which the
 * delete-account UI shows (ErrorContentKt.ErrorStateContent).
 */
typealias OperationError = LoginError
typealias HttpOperationError = OperationFailed
typealias NetworkOperationError = ServerUnreachable
typealias UnexpectedOperationError = UnexpectedResponse

/** The account's login states under the names its sign-in routine ([RequestRetryCoroutine]) sets them by. */
typealias LoginStatusUpdate = UiSuccess
typealias LoginInProgress = SyncInProgress
typealias LoginFinished = SyncDone

/** The token store, under the name the account's sign-in routine and failure reporter reach it by. */
internal val AccountManager.apiClient: SessionManager get() = sessionManager
