package unnamed

/** Handles input events one at a time. */
fun interface EventHandler {
    suspend fun handle(event: InputEvent)
}
