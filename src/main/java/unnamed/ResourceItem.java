/*
 * Value object describing a resource by its qualifier set, its path, and an offset and size.
 * Equality and hashing use all four fields.
 */
package unnamed;

import java.util.Set;

public final class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + this.qualifiers + ", path=" + this.path + ", offset=" + this.offset + ", size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashMixer with multiplier 31, starting
        // from qualifiers.hashCode() times 31. The hash of size is added last without further
        // mixing.
        int n = HashMixer.add(this.qualifiers.hashCode() * 31, 31, this.path);
        int n1 = HashMixer.mix(Long.hashCode(this.offset), n, 31);
        return Long.hashCode(this.size) + n1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem)other;
        // Qualifier sets are compared through Equality.areEqual, so with Set equality the same
        // members in another order or Set type still match. Offset and size must match exactly.
        if (!Equality.areEqual(this.qualifiers, resourceItem.qualifiers)) {
            return false;
        }
        if (!Equality.areEqual(this.path, resourceItem.path)) {
            return false;
        }
        if (this.offset != resourceItem.offset) {
            return false;
        }
        if (this.size != resourceItem.size) {
            return false;
        }
        return true;
    }
}
