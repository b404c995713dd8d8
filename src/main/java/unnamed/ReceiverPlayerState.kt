package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A receiving player as [ReceiverPlayerLauncher] starts it: its connection, whether this side or the
 * remote sends from a mobile device ([isSending]), the sink it plays on ([sink], null while none is
 * open) and what it plays ([label], the sending device's name).
 */
class ReceiverPlayerState(
    val connection: Connection2,
    val isSending: Boolean,
    val sink: MutableStateFlow<AudioFrameSink?>,
    val label: String,
) {
    val isPlaying: Boolean get() = sink.value != null
}
