package unnamed;

/** A string resource's text ({@link Coroutines#stringResource}), under the name the confirm dialog calls. */
public final class TextComposable2 {
    private TextComposable2() {
    }

    public static String resolve(StringResource resource, Object composer) {
        return Coroutines.stringResource(resource, composer);
    }
}
