package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** A composition's coroutine scope ({@code rememberCoroutineScope}'s first half) under its obfuscated name. */
public final class Ug0 {
    private Ug0() {
    }

    public static CoroutineScope a(Composer composer) {
        return ComposeHelper.currentScope(composer);
    }
}
