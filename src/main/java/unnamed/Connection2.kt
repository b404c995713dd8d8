package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A connection to a remote device as the audio pipelines see it: its id and the stream of values it carries in each
 * direction. On the receiving side ([ReceiverPlayerLauncher]) it also carries the audio ([transport]), the sink the
 * audio plays on ([player]) and the output device the player should play on ([stateHolder]), which [OutputPipeline]
 * sets from the connection's [updates] and its output values ([apply]).
 */
interface Connection2 {
    val id: Int

    /** The values the connection carries in [direction]. */
    fun flowFor(direction: Direction2): Flow<Any?>

    /** How the audio reaches this side; a receiving connection's is a [ReceiverTransport]. */
    val transport: Any

    /** The sink the audio plays on while one is open. */
    val player: MutableStateFlow<AudioFrameSink?>

    /** The output device to play on; null until one is chosen. */
    val stateHolder: StateFlow<RtAudioDevice?>

    /** Changes asked of the connection while it runs (an output device to move to). */
    val updates: ReceiveChannel<Any?>

    /** Applies one update or output value to the connection. */
    suspend fun apply(value: Any?)
}
