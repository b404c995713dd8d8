package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** The scope a pointer-input gesture awaits its events in: Compose's [AwaitPointerEventScope]. */
typealias DensityContinuation = AwaitPointerEventScope

/** Awaits the next pointer event in the given pass ([Stage] is Compose's [PointerEventPass] by name). */
suspend fun DensityContinuation.inside(pass: Stage): PointerEvent = awaitPointerEvent(PointerEventPass.valueOf(pass.name))
