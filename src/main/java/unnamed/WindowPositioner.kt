/*
 * Resizes a window by dragging one of its edge handles. A primary press with a known screen
 * position records the drag start, window origin and size, and marks the state active. Each move
 * while active passes the edge and pointer position to ResizeHandle.resizeWindow. Releasing the
 * button or losing the position ends the drag.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import java.awt.Dimension
import java.awt.Point

private class WindowPositioner(
    private val manager: ResizeHandle,
    private val helper: ResizeState,
    private val edge: Int,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The loop ends only when the pointer input scope is cancelled.
        while (true) {
            update(awaitPointerEvent(PointerEventPass.Main))
        }
    }

    private fun update(event: PointerEvent) {
        val change = event.changes.first()
        val notPressed = change.isConsumed || !change.pressed
        val point = pointerLocationOnScreen()
        val startsDrag = event.buttons.isPrimaryPressed && point != null

        // Recording only while inactive keeps the start values fixed for the whole drag, so later
        // events in it do not overwrite them.
        if (startsDrag && !notPressed && !helper.active) {
            manager.dragStart = point
            manager.windowOrigin = Point(manager.window.x, manager.window.y)
            manager.initialSize = Dimension(manager.window.width, manager.window.height)
            helper.active = true
        }

        // This also ends the drag when the screen position is unavailable, so a resize never runs
        // without a point.
        if (!event.buttons.isPrimaryPressed || point == null) {
            helper.active = false
        }

        val movedOrResized = event.type == PointerEventType.Move
        if (movedOrResized && point != null && helper.active) {
            ResizeHandle.resizeWindow(manager, edge, point)
        }
    }
}

/**
 * The pointer input of one of [manager]'s resize handles ([ResizeDragHandler]): its own drag state,
 * and a [WindowPositioner] on the handle's sides run over its pointer events.
 */
suspend fun resizeOnDrag(scope: PointerInputScope, manager: ResizeHandle, edge: Int) {
    // Each call gets its own ResizeState, so handles do not share drag state.
    val positioner = WindowPositioner(manager, ResizeState(), edge)
    scope.awaitPointerEventScope { with(positioner) { invoke() } }
}
