package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Writes a node's compound key hash ({@link CompositeKeyHashes}). */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        CompositeKeyHashes.update(key, composer, value, setter);
    }
}
