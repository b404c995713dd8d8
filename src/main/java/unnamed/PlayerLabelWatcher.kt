package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** Notes each time the sending side of a receiving player moves to another device. */
class PlayerLabelWatcher(private val connection: Connection2) {
    suspend operator fun invoke() {
        (connection.transport as ReceiverTransport).receiverStatus
            .map { it.device.displayName }
            .distinctUntilChanged()
            .drop(1)
            .collect { AppLog.info("Session ${connection.id} now plays '$it'") }
    }
}
