package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's {@code mutableStateOf(value)} under the obfuscated name its callers use ({@link Outcome2#mutableStateOf$default}). */
public final class K63 {
    private K63() {
    }

    public static MutableState a(Object value) {
        return Outcome2.mutableStateOf$default(value);
    }
}
