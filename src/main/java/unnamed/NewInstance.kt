package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells the running instance that the program was started again (the second start finds the
 * instance lock held, leaves an attempt file and quits): [LockFileWatcher] hands each attempt to
 * [handle], and whoever shows the window collects [events].
 */
class NewInstance {
  private val attempts = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  val events: SharedFlow<Unit> = attempts.asSharedFlow()

  fun handle(event: Unit) {
    // Attempts close together count as one; nothing waits for a collector.
    attempts.tryEmit(event)
  }
}
