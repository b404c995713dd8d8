package unnamed

import androidx.compose.ui.geometry.Offset

/** A pointer position handed to a gesture callback: Compose's [Offset] ([PointerPosition]). */
typealias PointerOffset = PointerPosition

/** The position as the callback takes it (Kotlin boxes the packed offset here; the value is the same). */
fun PointerOffset(position: Offset): PointerOffset = position
