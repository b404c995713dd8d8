package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The state a text field keeps between compositions (Compose's {@code LegacyTextFieldState}), the part
 * {@link StateResetFunction} reads: the text before its visual transformation, the handles shown, the
 * two highlighted preview ranges, the value callback and the field's recompose scope. Nothing makes one
 * yet.
 */
public final class StateViewModel {
    public AnnotatedText selection;
    public final MutableState selectionMode;
    public final MutableState selectionRange;
    public final MutableState compositionRange;
    public Function1 onValueChange;
    public RecomposeScope scope;

    public StateViewModel(MutableState selectionMode, MutableState selectionRange, MutableState compositionRange,
            Function1 onValueChange, RecomposeScope scope) {
        this.selectionMode = selectionMode;
        this.selectionRange = selectionRange;
        this.compositionRange = compositionRange;
        this.onValueChange = onValueChange;
        this.scope = scope;
    }
}
