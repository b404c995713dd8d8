package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Writes the compound key hash into a node, as Compose's {@code Updater.set} does once the caller has
 * found that the node is new or its hash changed: remember the hash in the slot, then apply setter.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void apply(int key, Composer composer, int value, Function2 setter) {
        update(key, composer, value, setter);
    }
}
