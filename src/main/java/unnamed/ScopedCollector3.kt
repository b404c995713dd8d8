/*
 * For each gesture in the pointer input scope, runs a SessionRunnerCoroutine2 built from this
 * scope, both press callbacks and the listener; the suppressions permit internal references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun TaskScope.collectScoped(source: PointerInputScope, function3: suspend PressScope.(PointerPosition) -> Unit, function1: (PointerPosition) -> Unit, listener: PressScope) {
    source.awaitEachGesture { with(SessionRunnerCoroutine2(this@collectScoped, function3, function1, listener)) { run() } }
}
