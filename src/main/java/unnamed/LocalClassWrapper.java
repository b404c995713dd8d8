/*
 * Value wrapper that pairs a CachedType with LocalClassBase. Its text form, hash and equality
 * depend only on the wrapped type, so wrappers around equal types are interchangeable as keys.
 */
package unnamed;

/// A [LocalClassBase] for a [CachedType].
public final class LocalClassWrapper extends LocalClassBase {
    public final CachedType type;

    public LocalClassWrapper(CachedType type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + type + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the type so that equal wrappers hash alike.
        return type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalClassWrapper)) {
            return false;
        } else {
            LocalClassWrapper that = (LocalClassWrapper) other;
            // Equality is decided by the wrapped types only.
            if (!Equality.equal(type, that.type)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
