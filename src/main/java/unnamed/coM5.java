package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Remembers a node's composite key hash and applies it ({@link PairWriter#writePair}), under the name the button label calls. */
public final class coM5 {
    private coM5() {
    }

    public static void a(int key, Composer composer, int value, Function2 setter) {
        PairWriter.writePair(key, composer, value, setter);
    }
}
