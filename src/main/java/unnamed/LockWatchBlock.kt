package unnamed

import java.nio.file.FileSystems
import java.nio.file.StandardWatchEventKinds
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The body of [LockFileWatcher.start]: watches the locks folder, where a second start of the
 * program (re)creates its attempt file ([AppDirectories.attemptsFile]), until the coroutine ends.
 */
class LockWatchBlock(
  private val watcher: LockFileWatcher,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val folder = AppDirectories.attemptsFile.parentFile
    if (!folder.isDirectory && !folder.mkdirs()) return
    FileSystems.getDefault().newWatchService().use { service ->
      folder.toPath().register(service, StandardWatchEventKinds.ENTRY_CREATE)
      // Closing the service ends the wait with ClosedWatchServiceException, which watchLoop takes
      // as the end.
      val closer = coroutineContext[Job]?.closeOnCancellation(service)
      try {
        watcher.watchLoop(service)
      } finally {
        closer?.dispose()
      }
    }
  }
}
