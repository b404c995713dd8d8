package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes the compound key hash into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface KeyHashSetter extends SetUpdateFn, UpdateSetter, SetKeyHashFn, UnitKdAction, SetUpdate {
    /** Remembers key in the slot and writes value into the node with setter. */
    static void update(int key, Composer composer, int value, Function2 setter) {
        KeyHashUpdater.update(key, composer, value, setter);
    }
}
