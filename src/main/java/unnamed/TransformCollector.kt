/*
 * Applies the drag action to the handler's target and ignores the scope and start values.
 */
package unnamed

class TransformCollector(private val handler: DragHandler, private val action: DragAction) :
    suspend (GestureScope, DragStart) -> Unit {

    override suspend fun invoke(scope: GestureScope, start: DragStart) {
        action(handler.target)
    }
}
