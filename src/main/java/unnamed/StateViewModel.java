package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The state a text field keeps between compositions (Compose's {@code LegacyTextFieldState}), the part
 * {@link StateResetFunction}, {@link MessageSendLambda} and {@link ListAppender} read: the text before its visual
 * transformation, the handles shown, the two highlighted preview ranges, the caller's value callback
 * and the wrapper that resets the state before calling it, the field's recompose scope, the input
 * session while one is open, the edit buffer the IME's commands run on and the last text layout.
 * Nothing makes one yet.
 */
public final class StateViewModel {
    public AnnotatedText selection;
    public final MutableState selectionMode;
    public final MutableState selectionRange;
    public final MutableState compositionRange;
    public Function1 onValueChangeOriginal;
    public RecomposeScope scope;
    public ObserverGuard inputObserver;
    public final EditBuffer editBuffer = new EditBuffer("", 0, 0);
    public final StateResetFunction onValueChange = new StateResetFunction(this);
    /** The field's text as last laid out ({@link ZoneOffsetResolver}, Compose's TextLayoutResultProxy), null before that. */
    public final MutableState layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public StateViewModel(MutableState selectionMode, MutableState selectionRange, MutableState compositionRange,
            Function1 onValueChange, RecomposeScope scope) {
        this.selectionMode = selectionMode;
        this.selectionRange = selectionRange;
        this.compositionRange = compositionRange;
        this.onValueChangeOriginal = onValueChange;
        this.scope = scope;
    }

    /** The last layout (Compose's {@code layoutResult}), read through its snapshot state. */
    public ZoneOffsetResolver current() {
        return (ZoneOffsetResolver) layoutResultState.getValue();
    }
}
