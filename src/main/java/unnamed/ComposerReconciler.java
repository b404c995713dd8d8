package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash ({@link PairWriter#writePair}). */
public final class ComposerReconciler {
    private ComposerReconciler() {
    }

    public static void writePair(int key, Composer composer, int value, Function2 setter) {
        PairWriter.writePair(key, composer, value, setter);
    }
}
