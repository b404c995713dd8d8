/*
 * Immutable session handle that wraps one initial ListItem address. getInitialAddress, equality
 * and hashing all go through that single item, so two handles built from equal items are
 * interchangeable as keys.
 */
package unnamed;

public final class LegacyAddress implements SessionHandle {
    public final ListItem initialAddress;

    public LegacyAddress(ListItem initialAddress) {
        this.initialAddress = initialAddress;
    }

    @Override
    public final ListItem getInitialAddress() {
        return this.initialAddress;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Legacy(initialAddress=").append(this.initialAddress).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Requires a non-null initialAddress, because the hash is taken directly from it.
        return this.initialAddress.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof LegacyAddress) ? false : Equality.areEqual(this.initialAddress, ((LegacyAddress) other).initialAddress);
    }
}
