package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash, as the generated layout code calls it. */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void update(int key, Composer composer, int value, Function2 setter) {
        PairWriter.writePair(key, composer, value, setter);
    }
}
