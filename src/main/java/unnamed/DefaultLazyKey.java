/*
 * Immutable key wrapping one int index; equality, hashing and the string form depend only on that
 * index, so keys built from the same number are interchangeable.
 */
package unnamed;

public final class DefaultLazyKey {
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, so index 7 hashes to 7.
        return Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey other = (DefaultLazyKey) obj;
        if (this.index != other.index) {
            return false;
        }
        return true;
    }
}
