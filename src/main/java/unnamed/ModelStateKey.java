/*
 * A value key that combines a session key and a suspension. Two keys are equal only if they have
 * exactly the same class and equal parts, and hashCode mixes the same two parts.
 */
package unnamed;

public final class ModelStateKey {
    public final SessionKey2 key;
    public final Suspension suspension;

    public ModelStateKey(SessionKey2 sessionKey, Suspension suspension) {
        this.key = sessionKey;
        this.suspension = suspension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ModelStateKey other = (ModelStateKey) obj;
        if (!Equality.areEqual(this.key, other.key)) return false;
        return this.suspension.equals(other.suspension);
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the suspension's hash; for example, hashes of 2
        // and 5 give 67.
        return this.suspension.hashCode() + (this.key.hashCode() * 31);
    }
}
