package unnamed;

/** A string resource with format arguments ({@link Coroutines#stringResource(StringResource, Object[], Object)}). */
public final class FormattedStrings {
    private FormattedStrings() {
    }

    public static String getString(StringResource resource, Object[] args, Object composer) {
        return Coroutines.stringResource(resource, args, composer);
    }
}
