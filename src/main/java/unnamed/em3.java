package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembers a composition's coroutine scope in the current slot ({@code rememberCoroutineScope}'s
 * second half) under its obfuscated name: the holder cancels the scope when it leaves the composition.
 */
public final class em3 {
    private em3() {
    }

    public static xF a(CoroutineScope scope, Composer composer) {
        xF holder = new xF(new dN(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
