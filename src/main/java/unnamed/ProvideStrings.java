package unnamed;

/** A string resource's text in the composition ({@link Coroutines#stringResource}). */
public final class ProvideStrings {
    private ProvideStrings() {
    }

    public static String resolve(StringResource resource, Object composer) {
        return Coroutines.stringResource(resource, composer);
    }
}
