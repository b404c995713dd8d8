/*
 * Forwards each event to the handler, ignoring the extra Unit argument.
 */
package unnamed

class EventHandlerLambda(private val handler: EventHandler) {
    suspend operator fun invoke(event: InputEvent, unit: Unit) {
        handler.handle(event)
    }
}
