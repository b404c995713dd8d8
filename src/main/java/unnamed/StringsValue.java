/*
 * Wraps one int with value semantics: two instances are equal exactly when their ints match, the
 * hash is the int's hash, and toString builds a label around the int.
 */
package unnamed;

public final class StringsValue {
    public final int value;

    public StringsValue(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return StringConcat.build("Strings(value=", this.value, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringsValue)) {
            return false;
        }
        if (this.value != ((StringsValue) obj).value) {
            return false;
        }
        return true;
    }
}
