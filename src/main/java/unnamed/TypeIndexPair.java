/*
 * An immutable pairing of a CachedType with an int index; equality is by identity.
 */
package unnamed;

public final class TypeIndexPair {
    public final CachedType type;
    public final int index;

    public TypeIndexPair(CachedType type, int index) {
        this.type = type;
        this.index = index;
    }
}
