package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;

/**
 * The platform's text input (Compose's {@code PlatformTextInputService}) that an {@link ObserverGuard}
 * hands a text field's changes to while it is the current session.
 */
public interface ObserverListener {
    /** The field's value, its layout and where it sits (Compose's {@code updateTextLayoutResult}). */
    void notifyFull(ValueState current, OffsetMapping changeInfo, TextLayoutResult actualState, Function1 frameInfo, Bounds contentInsets, Bounds contentPadding);

    /** The field's value changed from stableState (or unknown, null) to renderState (Compose's {@code updateState}). */
    void notifyDelta(ValueState stableState, ValueState renderState);

    /** Ends the input (Compose's {@code stopInput}). */
    void release();
}
