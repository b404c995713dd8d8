/*
 * Key-value pair whose identity depends only on its trimmed key. Keys " a" and "a " make equal
 * pairs with the same hash, whatever their values. toString prints "key: value".
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NamedValue {

    public final Object value;
    public final String key;

    public NamedValue(String key, Object value) {
        this.value = value;
        // The key is trimmed once here, so equals and hashCode always work on the trimmed form.
        this.key = StringsKt.trim((CharSequence) key).toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The value is ignored, so two pairs with the same key and different values are equal.
        if (other instanceof NamedValue && Equality.areEqual((Object) ((NamedValue) other).key, (Object) this.key)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + 527;
    }

    @Override
    public final String toString() {
        return this.key + ": " + this.value;
    }
}
