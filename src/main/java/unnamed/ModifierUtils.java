package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public abstract class ModifierUtils {
    public static final PointerEvent EMPTY = new PointerEvent(EmptyItems.INSTANCE);

    public static final Modifier withKey(Modifier modifier, Object key, Function2 block) {
        // The block is bound to the key (Compose's pointerInput).
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, (PointerInputEventHandler) block::invoke);
    }

    /** {@link #withKey(Modifier, Object, Function2)} on a modifier the program's code also holds as its own. */
    public static final BridgedModifier withKey(BridgedModifier modifier, Object key, Function2 block) {
        return new BridgedModifier(withKey((Modifier) modifier, key, block));
    }
}
