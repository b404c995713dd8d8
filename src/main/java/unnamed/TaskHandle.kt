package unnamed

/** A part of a session that runs as a task: start() runs it until it ends or fails. */
interface TaskHandle {
    suspend fun start()
}
