package unnamed

import androidx.compose.ui.geometry.Offset

/** A pointer's position in the node: Compose's [Offset]. */
typealias PointerPosition = Offset
