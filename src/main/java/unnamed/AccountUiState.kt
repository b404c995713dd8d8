package unnamed

/**
 * The account screen's state ([AccountScreen]): the account's check before deletion, the delete
 * dialog's, which of its two dialogs shows, and where its actions go. The delete-account UI
 * ([StateViews]) reads them as [content], [result], [loading] and [hasResult].
 */
class AccountUiState(
    val accountState: LoadState,
    val showDeleteConfirmationDialog: Boolean,
    val showEffectDescriptionDialog: Boolean,
    val deleteDialogState: LoadState,
    @JvmField val onAction: (AccountAction) -> Unit,
) : UiState {
    @JvmField val content: Outcome = accountState.toOutcome()
    @JvmField val result: Outcome = deleteDialogState.toOutcome()
    @JvmField val loading: Boolean = showEffectDescriptionDialog
    @JvmField val hasResult: Boolean = showDeleteConfirmationDialog
}
