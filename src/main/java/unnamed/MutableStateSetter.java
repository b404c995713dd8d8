package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a text field's tap-and-press modifier ({@link ComposableBuilder}, Compose
 * foundation's {@code tapPressTextFieldModifier}): when the interaction source changes or the field
 * leaves the composition, a press still held in {@link #state} is cancelled on the source and the
 * state cleared.
 */
public final class MutableStateSetter extends LambdaBase implements Function1 {
    public final MutableState state;
    public final SharedFlowHolder interactionSource;

    public MutableStateSetter(MutableState state, SharedFlowHolder interactionSource) {
        super(1);
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            PressInteraction.Press press = (PressInteraction.Press) this.state.getValue();
            if (press != null) {
                this.interactionSource.tryEmit(new PressInteraction.Cancel(press));
                this.state.setValue(null);
            }
        };
    }
}
