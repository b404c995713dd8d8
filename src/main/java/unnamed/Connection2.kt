package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A connection to a remote device as the audio pipelines see it: its id and the stream of values it carries in each
 * direction.
 */
interface Connection2 {
    val id: Int

    /** The values the connection carries in [direction]. */
    fun flowFor(direction: Direction2): Flow<Any?>
}
