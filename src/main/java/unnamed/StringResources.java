package unnamed;

/**
 * The text of a string resource under the names the screens call it by: the lookup of
 * {@link Coroutines#stringResource} (Compose resources' stringResource). Material's own
 * localized strings, which the first commit also called by this name, are {@link MaterialStrings}.
 */
public abstract class StringResources {
    public static String get(StringResource resource, Object composer) {
        return Coroutines.stringResource(resource, composer);
    }

    public static String getString(StringResource resource, Object composer) {
        return Coroutines.stringResource(resource, composer);
    }

    public static String resolve(StringResource resource, Object composer) {
        return Coroutines.stringResource(resource, composer);
    }

    public static String stringResource(StringResource resource, Object composer) {
        return Coroutines.stringResource(resource, composer);
    }

    /** The text with each %N$s or %N$d replaced by args[N - 1]. */
    public static String stringResource(StringResource resource, Object[] args, Object composer) {
        return Coroutines.stringResource(resource, args, composer);
    }
}
