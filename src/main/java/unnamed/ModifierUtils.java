package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public abstract class ModifierUtils {
    public static final EventBatch EMPTY = new EventBatch(EmptyItems.INSTANCE);

    public static final Modifier withKey(Modifier modifier, Object key, Function2 block) {
        // The block is bound to the key; 6 is passed through unchanged.
        return modifier.then(new KeyedInputElement(key, null, block, 6));
    }
}
