package unnamed;

import androidx.compose.runtime.Composer;

/** {@code stringResource(resource, args)}: a string resource's text with its placeholders filled. */
public final class Text {
    private Text() {
    }

    public static String format(StringResource resource, Object[] args, Composer composer) {
        return Coroutines.stringResource(resource, args, composer);
    }
}
