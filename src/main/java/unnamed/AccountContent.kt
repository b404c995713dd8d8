package unnamed

import arrow.core.Either
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The account panel's presenter ([Markers.PRIMARY], made by [PairedFactory]; drawn by
 * [AccountScreens]): the account signed in through the sign-in ([TokenManager.tokenFlow]) and the
 * account's login state ([AccountManager.loginState]) give what the panel holds: a sign-in running,
 * with the button that cancels it ([ActionItem]); a failed sign-in ([PremiumHeaderData]); the
 * signed-in account with its membership as `/check/me` answers, asked when it signs in and on
 * "Check premium" ([PremiumStatus]); or no account ([GuestState]). Its clicks sign in or up through
 * the account's sign-in routine ([RequestRetryCoroutine]), sign out ([AccountManager.logout]),
 * open the delete-account screen ([AccountRoute]) or the account's web page, and go back.
 */
class AccountContent(
    repository: AccountRepository,
    private val signIn: TokenManager,
    private val navigator: Session2,
) : ComposablePresenter {
    /** The account's repository is its manager. */
    private val account = repository as AccountManager

    /** Asks `/check/me` for the account's membership; a loaded one is stored as the account's period. */
    private suspend fun checkMembership(): AccountState {
        val state = account.fetchCurrentUser()
        if (state is AccountLoaded) {
            account.savePeriod(state)
        }
        return state
    }

    @Composable
    override fun content(): AccountPanelState {
        val scope = rememberCoroutineScope()
        val identity by signIn.tokenFlow.collectAsState()
        val login by account.loginState.collectAsState()
        var membership by remember { mutableStateOf<AccountState>(AccountLoading(null)) }
        val uriHandler = LocalUriHandler.current

        LaunchedEffect(identity) {
            if (identity != null) {
                membership = AccountLoading(null)
                membership = checkMembership()
            }
        }

        val signedIn = identity
        val result = login.result
        val running = ((result as? Either.Right)?.value as? Ready<*>)?.value as? SyncInProgress
        val content: Outcome = when {
            result is Either.Left && result.value is LoginError -> PremiumHeaderData(signedIn != null, result.value as LoginError)
            running != null -> ActionItem()
            signedIn != null -> PremiumStatus(membership.toOutcome(), signedIn.name ?: signedIn.subject,
                membership.membership != null)
            else -> GuestState()
        }
        return AccountPanelState(null, content, membership.membership != null) { event ->
            when (event) {
                LoginClicked.INSTANCE -> scope.launch { RequestRetryCoroutine(account, AuthParams.SIGN_IN).run() }
                SignUpClicked.INSTANCE -> scope.launch { RequestRetryCoroutine(account, AuthParams.REG).run() }
                LogoutClicked.INSTANCE -> scope.launch { account.logout() }
                CheckPremiumClicked.INSTANCE -> scope.launch {
                    membership = AccountLoading(null)
                    membership = checkMembership()
                }
                ActionPanelClicked.INSTANCE -> (running?.job as? Job)?.cancel()
                ManageAccountClicked.INSTANCE -> uriHandler.openUri("https://app.example/account")
                DangerActionClicked.INSTANCE -> navigator.navigate(AccountRoute.KEY)
                GoBack.INSTANCE -> navigator.pop()
            }
            Unit
        }
    }

    /** The membership as the panel's premium check shows it: loading, its error, or whether there is one. */
    private fun AccountState.toOutcome(): Outcome = when (this) {
        is AccountLoading -> EmptyValue2.LOADING
        is AccountLoaded -> PresentOption(membership != null)
        is AccountFailed -> EmitterValue(error)
    }
}
