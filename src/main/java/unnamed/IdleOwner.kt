package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Something that is closed after a time without activity. */
interface IdleOwner {
    /** When the last activity happened, in milliseconds since the epoch. */
    val lastActivity: Long

    /** How long it may stay idle, in milliseconds. */
    val timeout: Long

    /** The channel that is closed once the owner has been idle too long. */
    val closer: SendChannel<*>

    /** Called after [closer] was closed for idleness. */
    fun onIdle()
}
