/*
 * Pointer helpers that wait on main-pass events for one pointer. The await functions return null
 * when the pointer is already up, missing from an event, or its change is consumed. When the
 * tracked pointer lifts, they follow another pressed pointer, and they skip events lacking the
 * movement they look for.
 */
package unnamed

import kotlin.jvm.internal.Ref

@JvmField
val TIMEOUT_FACTOR: Float = 0.125f / 18

/**
 * Returns false once awaitDragOrCancel gives null and true on an up change; every other change
 * goes to onDrag, and tracking follows its id.
 */
suspend fun PointerHandlerScope.trackDrag(pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        val change = awaitDragOrCancel(pointer) ?: return false
        if (changedToUp(change)) {
            return true
        }
        onDrag(change)
        pointer = change.id
    }
}

suspend fun PointerHandlerScope.awaitDragOrCancel(pointerId: Long): PointerChange? {
    if (isPointerUp(node.currentEvent, pointerId)) {
        return null
    }
    var pointer = pointerId
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        val change = event.changes.firstOrNull { pointerIdEquals(it.id, pointer) }
        if (change != null) {
            if (changedToUp(change)) {
                // the tracked pointer was lifted; follow another pointer that is still down
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointer = otherDown.id
                    continue
                }
            } else if (offsetEquals(positionChange(change, true), 0L)) {
                // no movement yet, keep waiting
                continue
            }
        }
        // Reached when the change moved, is missing, or lifted with no other pointer down; that
        // lifted change is what lets trackDrag return true.
        return if (change != null && !change.isConsumed) change else null
    }
}

suspend fun PointerHandlerScope.awaitVerticalDragOrCancel(pointerId: Long): PointerChange? {
    if (isPointerUp(node.currentEvent, pointerId)) {
        return null
    }
    var pointer = pointerId
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        val change = event.changes.firstOrNull { pointerIdEquals(it.id, pointer) }
        if (change != null) {
            if (changedToUp(change)) {
                // the tracked pointer was lifted; follow another pointer that is still down
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointer = otherDown.id
                    continue
                }
            } else if (Float.fromBits((positionChange(change, true) and 0xffffffffL).toInt()) == 0.0f) {
                // no vertical movement yet, keep waiting
                continue
            }
        }
        return if (change != null && !change.isConsumed) change else null
    }
}

suspend fun PointerHandlerScope.awaitLongPressOrCancel(pointerId: Long): PointerChange? {
    if (isPointerUp(node.currentEvent, pointerId)) {
        return null
    }
    val initialDown = node.currentEvent.changes.firstOrNull { pointerIdEquals(it.id, pointerId) } ?: return null
    val longPress = Ref.ObjectRef<PointerChange?>()
    val currentDown = Ref.ObjectRef<PointerChange>()
    currentDown.element = initialDown
    val timeout = requireLayoutNode(node).viewConfiguration.longPressTimeoutMillis
    try {
        // If the watcher completes normally there was no long press, so null;
        // PointerTimeoutException means the timeout passed, and other exceptions propagate.
        withEventTimeout(timeout, LongPressWatcher(currentDown, longPress, null))
        return null
    } catch (e: PointerTimeoutException) {
        // the timeout elapsed while the pointer was held: report the long press
    }
    // Falls back to initialDown when the watcher recorded no change.
    return longPress.element ?: initialDown
}

/**
 * True when the event has no change for the id or that change is not pressed.
 */
fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean {
    val change = event.changes.firstOrNull { pointerIdEquals(it.id, pointerId) }
    return !(change != null && change.pressed)
}
