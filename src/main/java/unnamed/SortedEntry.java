/*
 * Map entry held by a BoundedSortedMap and ordered by its key's natural ordering. equals and
 * hashCode follow the Map.Entry contract: key and value are compared with null checks, and the
 * hash is the key hash XOR the value hash. So it equals any Map.Entry with the same key and value,
 * whatever its class.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Comparable, Map.Entry
{
    public final BoundedSortedMap owner;
    public final Comparable key;
    public Object value;
    
    public SortedEntry(final BoundedSortedMap owner, final Map.Entry entry) {
        this(owner, (Comparable)entry.getKey(), entry.getValue());
    }
    
    public SortedEntry(final BoundedSortedMap owner, final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final Object setValue(final Object value) {
        // The owner's read-only check runs before anything changes; on success, the previous value
        // is returned.
        this.owner.checkNotReadOnly();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        if (this.key == null) {
            if (entry.getKey() != null) {
                return false;
            }
        }
        else if (!this.key.equals(entry.getKey())) {
            return false;
        }
        if (this.value == null) {
            return entry.getValue() == null;
        }
        return this.value.equals(entry.getValue());
    }
    
    @Override
    public final int hashCode() {
        return ((this.key == null) ? 0 : this.key.hashCode()) ^ ((this.value == null) ? 0 : this.value.hashCode());
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.key);
        final String value2 = String.valueOf(this.value);
        // The capacity is exact: key text, the equals sign, then value text, so key a with value 1
        // needs 3 characters.
        final StringBuilder sb = new StringBuilder(value.length() + 1 + value2.length());
        sb.append(value);
        sb.append("=");
        sb.append(value2);
        return sb.toString();
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Only keys are compared, so values never affect ordering; the argument must be a
        // SortedEntry and this key must be non-null, or the cast or the call throws.
        return this.key.compareTo(((SortedEntry)o).key);
    }
}
