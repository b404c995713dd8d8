/*
 * Qualifier that holds a language string. Two instances are equal only when they are of this exact
 * class and their languages are equal. The hash is the language's own hash.
 */
package unnamed;

public final class LanguageQualifier implements Qualifier {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares the exact runtime class rather than using instanceof.
        if (other == null || LanguageQualifier.class != other.getClass()) return false;
        LanguageQualifier that = (LanguageQualifier) other;
        if (!Equality.areEqual(language, that.language)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return language.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageQualifier(language='" + language + "')";
    }
}
