package unnamed

/**
 * A job the program runs in the background from start-up on, for as long as it runs.
 */
interface BackgroundTask {
  suspend fun start()
}
