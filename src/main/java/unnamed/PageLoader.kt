package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PageLoader(
    val loader: InputSession,
    val source: Seven,
) {
    val state = MutableStateFlow(PageInitial)
    /**
     * This has no replay and no buffer, so emit suspends until every current subscriber takes the
     * value.
     */
    val channel = MutableSharedFlow<Unit>()

    suspend fun loadPage(page: Int) {
        // Send a request whose page sub-message carries the requested index, then signal listeners.
        val request = PageRequest.newBuilder().apply { pageBuilder.setIndex(page) }.build()
        // Listeners are signalled only after send returns, so they never see a page that was not
        // sent.
        source.send(OutgoingMessage(loader, request))
        channel.emit(Unit)
    }
}
