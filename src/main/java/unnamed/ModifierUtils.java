package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ModifierUtils {
    public static final EventBatch EMPTY = new EventBatch(EmptyItems.INSTANCE);

    public static final UiModifier withKey(UiModifier modifier, Object key, Function2 block) {
        // The block is bound to the key; 6 is passed through unchanged.
        return modifier.then(new KeyedInputElement(key, null, block, 6));
    }
}
