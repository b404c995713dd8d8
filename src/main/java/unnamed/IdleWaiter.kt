@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp

/**
 * Waits in the given pass until no pointer is pressed: Compose foundation's `awaitAllPointersUp(pass)`
 * (internal to the library), which its `awaitEachGesture` loop runs after each gesture and after a
 * cancelled one. An extension of the pointer scope, since that scope restricts suspension to its own
 * members and extensions.
 */
suspend fun PointerAwaitScope.awaitIdle(pass: PointerPass) = awaitAllPointersUp(pass)
