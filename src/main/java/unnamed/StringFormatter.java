/*
 * Two string helpers. One passes resource formatting to Coroutines.stringResource, and the other
 * joins a prefix, a name and a suffix.
 */
package unnamed;

public abstract class StringFormatter {
    /** A string resource formatted with args ({@link Coroutines#stringResource(StringResource, Object[], Object)}). */
    public static String format(StringResource resource, Object[] args, Object composer) {
        return Coroutines.stringResource(resource, args, composer);
    }

    /**
     * A null fqName is appended as the text null, following StringBuilder.append(Object).
     */
    public static String concat(String prefix, FqName fqName, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fqName);
        sb.append(suffix);
        return sb.toString();
    }
}
