/*
 * Immutable holder for key material, an argument list and a length, all assigned once in the
 * constructor.
 */
package unnamed;

public final class KeySpecEntry {
    public final Object keyMaterial;
    public final ArgumentList argumentList;
    public final int length;

    public KeySpecEntry(KeyMaterial keyMaterial, ArgumentList argumentList, int length) {
        this.keyMaterial = keyMaterial;
        this.argumentList = argumentList;
        this.length = length;
    }
}
