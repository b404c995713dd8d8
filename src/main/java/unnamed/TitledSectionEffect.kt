package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The account panel's effect ([AccountScreens.TitledSection], keyed by the state's title): shows
 * the title in the section's snackbar; a null title shows nothing.
 */
class TitledSectionEffect(
    private val session: LockedSession,
    private val state: AccountPanelState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showSnackbar(state.title)
    }
}
