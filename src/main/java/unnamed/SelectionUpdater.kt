package unnamed

/**
 * Follows the selected change until the gesture ends. When the selected change is
 * part of an event, the first pressed change becomes the selection; otherwise the
 * fallback is set to the change with the selected id, if any.
 */
fun selectionUpdater(
    selectedRef: Ref,
    fallbackRef: Ref
): suspend PointerScope.() -> Unit = {
    var done = false
    while (!done) {
        val mainEvent = awaitEvent(EventPass.Main)
        // The loop still finishes this pass after done is set; it only stops at the next check.
        if (mainEvent.changes.all { change -> isReleased(change) }) {
            done = true
        }
        if (mainEvent.changes.any { change ->
                change.isConsumed() || isOutOfBounds(change, node.padding, size())
            }
        ) {
            done = true
        }

        // The final pass is awaited even when done is already set, so a consumption there also
        // ends the gesture.
        val finalEvent = awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { change -> change.isConsumed() }) {
            done = true
        }

        if (hasPointer(mainEvent, (selectedRef.value as Cursor2).id)) {
            val pressed = mainEvent.changes.firstOrNull { change -> change.pressed }
            // No pressed change left in an event that holds the selected pointer ends the gesture.
            if (pressed == null) {
                done = true
            } else {
                selectedRef.value = pressed
                fallbackRef.value = pressed
            }
        } else {
            // Null when no change carries the selected id, clearing the fallback.
            fallbackRef.value = mainEvent.changes.firstOrNull { change ->
                sameId(change.id, (selectedRef.value as Cursor2).id)
            }
        }
    }
}
