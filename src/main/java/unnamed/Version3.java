/*
 * Wrapper around a VersionNumber whose equality, hash and ordering all come from the wrapped
 * value; toString uses the static describe.
 */
package unnamed;

public final class Version3 implements Comparable {

    public final VersionNumber value;

    public Version3(VersionNumber value) {
        this.value = value;
    }

    public static String describe(VersionNumber version) {
        return "Version(value=" + version + ')';
    }

    @Override
    public String toString() {
        return Version3.describe(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Version3 && Equality.areEqual(this.value, ((Version3) o).value);
    }

    @Override
    public int compareTo(Object other) {
        // Comparing with anything but a Version3 throws ClassCastException.
        VersionNumber otherValue = ((Version3) other).value;
        return this.value.compareTo(otherValue);
    }
}
