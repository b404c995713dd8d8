@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The pointer-input block of a text field's tap-and-press modifier ([ComposableBuilder], Compose
 * foundation's `tapPressTextFieldModifier`): each press goes to [interactionSource] as a `Press`
 * (a press left over from before is cancelled first), kept in [pressedInteraction] and ended by a
 * `Release` when the pointer goes up or a `Cancel` when the gesture is cancelled, both sent in
 * [scope]; a tap calls the newest tap action in [onTapState].
 */
class SessionRunner2(
    private val scope: Scope2,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: SharedFlowHolder,
    private val onTapState: MutableState<(Offset) -> Unit>,
) : suspend (PointerInputScope) -> Unit {
    /** As the modifier makes it ([completion], the continuation a compiled lambda is made with, is none). */
    constructor(
        scope: Scope2,
        pressedInteraction: MutableState<PressInteraction.Press?>,
        interactionSource: SharedFlowHolder,
        onTapState: MutableState<(Offset) -> Unit>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(scope, pressedInteraction, interactionSource, onTapState)

    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    pressedInteraction.value?.let { oldValue ->
                        interactionSource.emit(PressInteraction.Cancel(oldValue))
                        pressedInteraction.value = null
                    }
                    val interaction = PressInteraction.Press(offset)
                    interactionSource.emit(interaction)
                    pressedInteraction.value = interaction
                }
                val success = tryAwaitRelease()
                scope.launch {
                    pressedInteraction.value?.let { oldValue ->
                        val interaction = if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                        interactionSource.emit(interaction)
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { onTapState.value.invoke(it) },
        )
    }
}
