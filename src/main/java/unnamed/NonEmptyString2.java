/*
 * Value wrapper around a String; equality, hash and text are those of the wrapped string.
 */
package unnamed;


public final class NonEmptyString2 {
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        String str = this.value;
        if (!(obj instanceof NonEmptyString2)) {
            return false;
        }
        return Checks.areEqual(str, ((NonEmptyString2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public NonEmptyString2(String str) {
        this.value = str;
    }

    /**
     * Returns its argument unchanged when it has at least one character, and throws
     * IllegalArgumentException for an empty string; null throws from length(). The constructor
     * above does not call it.
     */
    public static String constructorImpl(String str) {
        boolean z = false;
        if (str.length() > 0) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return str;
    }
}
