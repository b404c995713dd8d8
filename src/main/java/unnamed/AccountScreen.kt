/*
 * Exposes the account screen as Compose state. content() keeps two LoadStates and two dialog flags
 * in remembered state and loads the account once when first composed. It returns an AccountUiState
 * whose onAction callback changes that state. Loads go through fetchAccount, and ActionSave writes
 * the mapped result of deleteAccountFlow into accountState.
 */
package unnamed

import arrow.core.Either
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import kotlinx.coroutines.launch

class AccountScreen(
    private val dataSource: AccountManager,
    private val navigator: Session2
) : ComposablePresenter {
    /**
     * A Left from checkThenDelete is reported, then still passed through toAccountState, so
     * callers always receive a LoadState rather than an exception.
     */
    private suspend fun fetchAccount(): LoadState {
        val result = dataSource.checkThenDelete()
        if (result is Either.Left) {
            reportError(result.value, "check_before_delete", "Failed to check before delete ")
        }
        return result.toAccountState()
    }


    @Composable
    override fun content(): AccountUiState {
        val scope = rememberCoroutineScope()
        // INITIAL is written back before each reload, which clears the previous result while the
        // coroutine runs.
        var accountState by remember { mutableStateOf<LoadState>(UiStateDefaults.INITIAL) }
        var deleteDialogState by remember { mutableStateOf<LoadState>(UiStateDefaults.INITIAL) }
        var showEffectDescriptionDialog by remember { mutableStateOf(false) }
        var showDeleteConfirmationDialog by remember { mutableStateOf(false) }
        val uriHandler = LocalUriHandler.current

        // Keyed on Unit, so this runs once per entry into composition and not on recomposition.
        // Later loads come from ActionRefresh.
        LaunchedEffect(Unit) {
            accountState = fetchAccount()
        }

        return AccountUiState(
            accountState = accountState,
            showDeleteConfirmationDialog = showDeleteConfirmationDialog,
            showEffectDescriptionDialog = showEffectDescriptionDialog,
            deleteDialogState = deleteDialogState,
            onAction = { action ->
                when (action) {
                    AccountAction.GoBackDestination -> navigator.pop()
                    AccountAction.ActionRefresh -> {
                        accountState = UiStateDefaults.INITIAL
                        // These coroutines run in the remembered scope and end when content()
                        // leaves composition. If two overlap, the one that finishes last sets the
                        // state.
                        scope.launch {
                            accountState = fetchAccount()
                        }
                    }
                    AccountAction.ActionDismiss -> {
                        showEffectDescriptionDialog = true
                    }
                    AccountAction.DismissConfirmation -> {
                        showEffectDescriptionDialog = false
                        showDeleteConfirmationDialog = false
                    }
                    // The check result goes into deleteDialogState, leaving accountState
                    // untouched.
                    AccountAction.ActionConfirm -> {
                        showEffectDescriptionDialog = false
                        showDeleteConfirmationDialog = true

                        scope.launch {
                            deleteDialogState = fetchAccount()
                        }
                    }
                    // Both states are cleared before launching. Unlike fetchAccount, this path
                    // makes no reportError call.
                    AccountAction.ActionSave -> {
                        showDeleteConfirmationDialog = false
                        deleteDialogState = UiStateDefaults.INITIAL
                        accountState = UiStateDefaults.INITIAL

                        scope.launch {
                            accountState = dataSource.deleteAccountFlow().toAccountState()
                        }
                    }
                    AccountAction.ActionOpenAccount -> {
                        uriHandler.openUri("https://app.example/account")
                    }
                }
            }
        )
    }
}
