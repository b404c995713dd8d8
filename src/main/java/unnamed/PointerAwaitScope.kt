package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** The scope a gesture awaits pointer events in: Compose's [AwaitPointerEventScope]. */
typealias PointerAwaitScope = AwaitPointerEventScope
