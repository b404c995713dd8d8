package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Tells the running instance that the program was started again (the second start finds the
 * instance lock held, leaves an attempt file and quits): [LockFileWatcher] hands each attempt to
 * [handle], and whoever shows the window collects [events].
 */
class NewInstance {
  private val attempts = Channel<Unit>(Channel.CONFLATED)

  val events: Flow<Unit> = attempts.receiveAsFlow()

  fun handle(event: Unit) {
    // Attempts close together count as one; one made before the window side collects is kept for it.
    attempts.trySend(event)
  }
}
