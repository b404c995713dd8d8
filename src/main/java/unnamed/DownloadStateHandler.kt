/*
 * Builds the UI state for one download screen in Compose: item fields are copied from the list
 * item, the loaded download state comes from viewModel, and a single event callback turns user
 * actions into requests. Two request holders drive two LaunchedEffects, one loading the state for
 * the chosen item and one running a download, which logs its result and then navigates to the
 * completion route.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.withContext

class DownloadStateHandler(
    private val viewModel: DownloadSource,
    private val downloadSource: DownloadOptionsSource,
    private val dispatchers: DispatcherProvider,
    private val item: ListItem,
    private val navigator: Navigator
) : ComposeContent {

    @Composable
    override fun _Content(): DownloadUiState {
        var downloadState by remember { mutableStateOf<State.FileLite?>(null) }
        val download = remember { ActionState<Downloadable?>(neverEqualPolicy()) }
        // Keyed on the latest value, so a new target cancels any load still running for the
        // previous one, and a null target cancels it and loads nothing.
        LaunchedEffect(download.latest.value) {
            val target = download.latest.value ?: return@LaunchedEffect
            downloadState = viewModel.load(target)
        }
        val actionState = remember { ActionState<StartDownload?>(structuralEqualityPolicy()) }
        LaunchedEffect(actionState.latest.value) {
            val request = actionState.latest.value ?: return@LaunchedEffect
            startDownload(request)
        }
        return DownloadUiState(
            item.artwork,
            item.title,
            item.subtitle,
            item.description,
            downloadState,
            remember(download, actionState) {
                val onEvent: (DownloadEvent) -> Unit = { event ->
                    when (event) {
                        // Dismiss clears both the pending request and the shown state.
                        DownloadDismissed -> {
                            download.requests.value = null
                            downloadState = null
                        }
                        is StartDownload -> {
                            actionState.requests.value = event
                        }
                        is ItemSelected -> {
                            download.requests.value = event.item
                        }
                        is ItemChanged -> {
                            download.requests.value = event.item
                        }
                    }
                }
                onEvent
            }
        )
    }

    /**
     * The download runs on the io dispatcher. Navigation happens only after it returns, whatever
     * the result type, and is skipped if download() throws.
     */
    private suspend fun startDownload(request: StartDownload) {
        withContext(dispatchers.io) {
            logDownloadResult(request.download())
        }
        navigator.navigate(CompletionRoute)
    }

    companion object {
        /**
         * Only failures and HTTP errors are logged; every other result is ignored.
         */
        private fun logDownloadResult(result: DownloadResult): Unit = when (result) {
            is DownloadFailure -> AppLog.error("Download failed", result.cause)
            is DownloadHttpError -> AppLog.error("Download failed with status code ${result.statusCode}")
            is DownloadProgress -> Unit
            is DownloadPending -> Unit
            DownloadCancelled -> Unit
            is DownloadFinished -> Unit
        }
    }

}
