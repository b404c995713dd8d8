package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass of a pointer event a gesture waits in: Compose's [PointerEventPass]. */
typealias PointerPass = PointerEventPass
