/*
 * Orders protobuf values by the value of a field named "key" in the descriptor's message type, so
 * a list of them can be sorted by that key.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

public final class SortableValue implements Comparable {
    public Message valueProvider;
    public final FieldDescriptor key;
    public Object value;

    /**
     * getMessageType requires a message-typed descriptor; findFieldByName yields null when no
     * "key" field exists. Only Message values go into valueProvider, so other values have no key
     * to compare.
     */
    public SortableValue(FieldDescriptor value2, Object value3) {
        if (value3 instanceof Message) {
            this.valueProvider = (Message) value3;
        } else {
            this.value = value3;
        }
        this.key = value2.getMessageType().findFieldByName("key");
    }

    @Override
    public final int compareTo(Object sortableValue) {
        SortableValue other = (SortableValue) sortableValue;
        Object currentKey = null;
        Object otherKey = null;
        if (this.valueProvider != null && this.key != null) {
            currentKey = this.valueProvider.getField(this.key);
        }
        if (other.valueProvider != null && other.key != null) {
            otherKey = other.valueProvider.getField(other.key);
        }
        // Entries without a readable key sort before those with one; two keyless entries compare
        // equal.
        if (currentKey == null && otherKey == null) {
            return 0;
        }
        if (currentKey == null) {
            return -1;
        }
        if (otherKey == null) {
            return 1;
        }
        // Ordinals follow protobuf's JavaType order: INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING;
        // the floating types and every later type compare equal. The casts assume both keys share
        // this key's type.
        switch (this.key.getJavaType().ordinal()) {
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
