/*
 * An immutable pair of a state reference and a suspension, compared by value. Two pairs are equal
 * only when they have exactly the same class and both parts are equal, with the first part
 * compared in a way that tolerates null.
 */
package unnamed;

public final class KeyPair {
    public final StateRef first;
    public final Suspension second;

    public KeyPair(StateRef stateRef, Suspension suspension) {
        this.first = stateRef;
        this.second = suspension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KeyPair.class == obj.getClass()) {
            KeyPair keyPair = (KeyPair) obj;
            if (!Equality.areEqual(this.first, keyPair.first)) {
                return false;
            }
            // The second part is dereferenced directly here and in hashCode, so it must not be
            // null.
            return this.second.equals(keyPair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null first hashes as 0, matching equals, which
        // tolerates it.
        return this.second.hashCode() + ((this.first == null ? 0 : this.first.hashCode()) * 31);
    }
}
