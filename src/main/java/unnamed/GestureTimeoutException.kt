package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** The failure a pointer scope's `withTimeout` ends with: Compose's [PointerEventTimeoutCancellationException]. */
typealias GestureTimeoutException = PointerEventTimeoutCancellationException
