package unnamed;

public final class SortableValue implements Comparable {
    public MessageType valueProvider;
    public final ValueResolver key;
    public Object value;

    public SortableValue(ValueResolver value2, Object value3) {
        // Exactly one of valueProvider and value is set, depending on the argument's type.
        if (value3 instanceof MessageType) {
            this.valueProvider = (MessageType) value3;
        } else {
            this.value = value3;
        }
        this.key = value2.root().child("key");
    }

    @Override
    public final int compareTo(Object sortableValue) {
        SortableValue other = (SortableValue) sortableValue;
        Object currentKey = null;
        Object otherKey = null;
        if (this.valueProvider != null && this.key != null) {
            currentKey = this.valueProvider.get(this.key);
        }
        if (other.valueProvider != null && other.key != null) {
            otherKey = other.valueProvider.get(other.key);
        }
        // Entries without a key sort first, and two keyless entries compare equal.
        if (currentKey == null && otherKey == null) {
            return 0;
        }
        if (currentKey == null) {
            return -1;
        }
        if (otherKey == null) {
            return 1;
        }
        // The key type comes from this side only. Both keys must hold the same boxed type, or the
        // cast throws. Types 2, 3 and unknown ones compare equal.
        switch (this.key.descriptor().type.ordinal()) {
            case 0:
                return ((Integer) currentKey).compareTo((Integer) otherKey);
            case 1:
                return ((Long) currentKey).compareTo((Long) otherKey);
            case 2:
            case 3:
                return 0;
            case 4:
                return ((Boolean) currentKey).compareTo((Boolean) otherKey);
            case 5:
                return ((String) currentKey).compareTo((String) otherKey);
            default:
                return 0;
        }
    }
}
