package unnamed;

import androidx.compose.runtime.Composer;

/** {@code stringResource(resource)}: the text of a string resource, as {@link Coroutines#stringResource} reads it. */
public final class CoroutinesHelper {
    private CoroutinesHelper() {
    }

    public static String stringOf(StringResource resource, Composer composer) {
        return Coroutines.stringResource(resource, composer);
    }
}
