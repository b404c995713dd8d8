/*
 * Watches for file creation events on the dispatcher taken from the scope's config and calls the
 * owner's handler when one appears. start hands the blocking work to LockWatchBlock, while
 * watchLoop runs processEvents and logs only a non-fatal ClosedWatchServiceException, rethrowing
 * anything else.
 */
package unnamed

import java.nio.file.ClosedWatchServiceException
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LockFileWatcher(
  private val owner: NewInstance,
  private val scope: SocketCloser,
) : BackgroundTask {
  override suspend fun start() {
    withContext((scope as ConfigHolder5).dispatcher.value, LockWatchBlock(this, null))
  }

  suspend fun watchLoop(watcher: WatchService) {
    try {
      processEvents(watcher)
    } catch (t: Throwable) {
      if (!ExceptionFilter.isNonFatal(t)) throw t
      if (t !is ClosedWatchServiceException) throw t
      AppLog.debug("Lock watcher failed: ${t.message}")
    }
  }

  suspend fun processEvents(watcher: WatchService) {
    while (coroutineContext.isActive) {
      // take blocks the thread until a key is signalled, so isActive is only checked between keys.
      val key = watcher.take()
      val events = key.pollEvents()
      val triggered = events.any { it.kind() == StandardWatchEventKinds.ENTRY_CREATE }
      if (triggered) {
        AppLog.info("Lock attempt detected")
        owner.handle(Unit)
      }
      // restart waiting for the next event; stop once the key is no longer valid
      if (!key.reset()) {
        return
      }
    }
  }
}
