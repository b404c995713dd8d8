package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LegacyConnectionStarter(
    private val connector: ConnectionManager,
) {
    suspend fun start(request: ConnectionRequest) {
        AppLog.info("Trying to start a new legacy connection from ${request.origin}")
        try {
            (connector as DefaultConnectionManager).connect(request.client)
        } catch (e: CancellationException) {
            request.client.cancel("Connection cancelled")
            throw e
        }

        // Reads the session only after connect returns; all four collectors share its scope and
        // stop together when it is cancelled.
        val state = request.client.inputSession.value
        state.scope.launch(block = SessionInputCollector(state))
        state.scope.launch(block = SessionOutputCollector(state))
        state.scope.launch(block = SessionStatusCollector(state))
        state.scope.launch(block = SessionEventCollector(state))
    }
}
