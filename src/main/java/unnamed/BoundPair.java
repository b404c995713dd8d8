/*
 * Immutable pair of a BoundKey and a MetadataBuffer that holds both references and has no other
 * behaviour.
 */
package unnamed;

public final class BoundPair {
    public final BoundKey first;
    public final MetadataBuffer second;

    public BoundPair(BoundKey boundKey, MetadataBuffer metadataBuffer) {
        this.first = boundKey;
        this.second = metadataBuffer;
    }
}
