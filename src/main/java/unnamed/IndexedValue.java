/*
 * Immutable pairing of an int index with a value that may be null; equality, hash and text form
 * all use both fields.
 */
package unnamed;

public final class IndexedValue {
    public final Object value;
    public final int index;

    /**
     * Note the argument order: the index comes first, then the value.
     */
    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        return PairFormatter.appendClosed(sb, this.value, ')');
    }

    @Override
    public final int hashCode() {
        // Index 2 with a null value hashes to 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Equality.areEqual(this.value, indexedValue.value);
    }
}
