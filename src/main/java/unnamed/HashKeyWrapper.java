/*
 * Lets a Modification act as a hash key by handing hashCode and equality to the wrapped value.
 */
package unnamed;

public final class HashKeyWrapper {
    public final Modification key;

    public HashKeyWrapper(Modification functionAdapter) {
        this.key = functionAdapter;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Two wrappers are equal exactly when Equality.areEqual accepts their keys, which agrees with
     * the delegated hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashKeyWrapper)) {
            return false;
        }
        if (!Equality.areEqual(this.key, ((HashKeyWrapper) obj).key)) {
            return false;
        }
        return true;
    }
}
