package unnamed

/**
 * The account screen's state ([AccountScreen]): the account's check before deletion, the delete
 * dialog's, which of its two dialogs shows, and where its actions go.
 */
class AccountUiState(
    val accountState: LoadState,
    val showDeleteConfirmationDialog: Boolean,
    val showEffectDescriptionDialog: Boolean,
    val deleteDialogState: LoadState,
    val onAction: (AccountAction) -> Unit,
) : UiState
