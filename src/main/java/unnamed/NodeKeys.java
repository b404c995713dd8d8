package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes a layout node's compound key hash with the given setter ({@link KeyHashUpdater}). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        KeyHashUpdater.update(key, composer, value, setter);
    }
}
