package unnamed

import androidx.compose.ui.geometry.Offset

/** A pointer position handed to a tap callback: Compose's [Offset] ([PointerOffset]). */
typealias PositionValue = PointerOffset

/** The position as the callback takes it ([PointerOffset]). */
fun PositionValue(position: Offset): PositionValue = PointerOffset(position)
