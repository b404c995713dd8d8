package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A message's extension fields, by their ExtensionFieldInfo in field-number order. A repeated
 * field holds a List; an enum value is held as its number.
 */
public final class ExtensionSet {
    public static final ExtensionSet DEFAULT_INSTANCE = new ExtensionSet();

    public final SortedFieldMap fields = new SortedFieldMap();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public void clear() {
        this.fields.clear();
    }

    /**
     * Freezes the set and the lists of its repeated fields.
     */
    public void makeImmutable() {
        if (this.fields.isImmutable()) {
            return;
        }
        for (int i = 0; i < this.fields.entryList.size(); i++) {
            freeze((Map.Entry) this.fields.entryList.get(i));
        }
        for (Iterator iterator = this.fields.overflowEntries.entrySet().iterator(); iterator.hasNext();) {
            freeze((Map.Entry) iterator.next());
        }
        this.fields.makeImmutable();
    }

    private static void freeze(Map.Entry entry) {
        if (((ExtensionFieldInfo) entry.getKey()).repeated) {
            entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
    }

    /** Sets a singular field; repeated ones grow through addRepeated. */
    public void setField(ExtensionFieldInfo descriptor, Object value) {
        this.fields.put(descriptor, value);
    }

    public void addRepeated(ExtensionFieldInfo descriptor, Object value) {
        if (!descriptor.repeated) {
            throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
        }
        List list = (List) this.fields.get(descriptor);
        if (list == null) {
            list = new ArrayList();
            this.fields.put(descriptor, list);
        }
        list.add(value);
    }

    /**
     * A message-typed field is initialized when each of its messages is.
     */
    public static boolean isEntryInitialized(Map.Entry entry) {
        ExtensionFieldInfo descriptor = (ExtensionFieldInfo) entry.getKey();
        if (descriptor.type.javaType != FieldType.MESSAGE) {
            return true;
        }
        if (descriptor.repeated) {
            for (Object element : (List) entry.getValue()) {
                if (!((MessageLite) element).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        return ((MessageLite) entry.getValue()).isInitialized();
    }

    /**
     * Reads one value of a scalar, string or bytes type; messages and groups are read by the caller.
     */
    public static Object readField(ProtoInputStream input, WireFieldType type) throws IOException {
        switch (type) {
            case DOUBLE:
                return input.readDouble();
            case FLOAT:
                return input.readFloat();
            case INT64:
            case UINT64:
                return input.readInt64();
            case INT32:
            case UINT32:
                return input.readInt32();
            case FIXED64:
            case SFIXED64:
                return input.readRawLittleEndian64();
            case FIXED32:
            case SFIXED32:
                return input.readRawLittleEndian32();
            case BOOL:
                return input.readRawVarint64() != 0L;
            case STRING:
                return new String(input.readRawBytes(input.readRawVarint32()), StandardCharsets.UTF_8);
            case BYTES:
                return input.readBytes();
            case ENUM:
                return input.readEnum();
            case SINT32: {
                int n = input.readRawVarint32();
                return (n >>> 1) ^ -(n & 1);
            }
            case SINT64:
                return input.readSInt64();
            default:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle embedded messages.");
        }
    }

    /**
     * The bytes the field takes on the wire, each element of a repeated field with its own tag.
     */
    public static int computeFieldSize(ExtensionFieldInfo descriptor, Object value) {
        if (descriptor.repeated) {
            int size = 0;
            for (Object element : (List) value) {
                size += computeElementSize(descriptor.type, descriptor.number, element);
            }
            return size;
        }
        return computeElementSize(descriptor.type, descriptor.number, value);
    }

    static int computeElementSize(WireFieldType type, int number, Object value) {
        int tagSize = ProtoOutputStream.computeTagSize(number);
        if (type == WireFieldType.GROUP) {
            // A group is closed by an end-group tag of the same size.
            return tagSize * 2 + ((MessageLite2) value).getSerializedSize();
        }
        return tagSize + computeValueSize(type, value);
    }

    private static int computeValueSize(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return 4;
            case BOOL:
                return 1;
            case INT64:
            case UINT64:
                return ProtoOutputStream.computeRawVarint64Size((Long) value);
            case INT32:
                return ProtoOutputStream.computeInt32SizeNoTag((Integer) value);
            case UINT32:
                return ProtoOutputStream.computeRawVarint32Size((Integer) value);
            case SINT32: {
                int n = (Integer) value;
                return ProtoOutputStream.computeRawVarint32Size((n << 1) ^ (n >> 31));
            }
            case SINT64: {
                long n = (Long) value;
                return ProtoOutputStream.computeRawVarint64Size((n << 1) ^ (n >> 63));
            }
            case ENUM:
                return ProtoOutputStream.computeInt32SizeNoTag(value instanceof IntValued ? ((IntValued) value).getNumber() : (Integer) value);
            case STRING: {
                int length = ((String) value).getBytes(StandardCharsets.UTF_8).length;
                return ProtoOutputStream.computeLengthSize(length) + length;
            }
            case BYTES: {
                int length = ((UnknownFieldSet) value).size();
                return ProtoOutputStream.computeLengthSize(length) + length;
            }
            default: {
                int length = ((MessageLite2) value).getSerializedSize();
                return ProtoOutputStream.computeLengthSize(length) + length;
            }
        }
    }

    /**
     * Adds other's fields: repeated values are appended, a message replaces nothing but is merged
     * into the one held, any other value replaces the one held.
     */
    public void mergeFrom(ExtensionSet other) {
        for (int i = 0; i < other.fields.entryList.size(); i++) {
            mergeEntry((Map.Entry) other.fields.entryList.get(i));
        }
        for (Iterator iterator = other.fields.overflowEntries.entrySet().iterator(); iterator.hasNext();) {
            mergeEntry((Map.Entry) iterator.next());
        }
    }

    private void mergeEntry(Map.Entry entry) {
        ExtensionFieldInfo descriptor = (ExtensionFieldInfo) entry.getKey();
        Object value = entry.getValue();
        Object held = this.fields.get(descriptor);
        if (descriptor.repeated) {
            List list = held == null ? new ArrayList() : (List) held;
            list.addAll((List) value);
            this.fields.put(descriptor, list);
        } else if (descriptor.type.javaType == FieldType.MESSAGE && held != null) {
            this.fields.put(descriptor, ((MessageLite2) held).toBuilder().mergeFrom((MessageLite) value).build());
        } else {
            this.fields.put(descriptor, value);
        }
    }

    /**
     * Writes the field, each element of a repeated field with its own tag.
     */
    public static void writeField(ExtensionFieldInfo descriptor, Object value, ProtoOutputStream output) throws IOException {
        if (descriptor.repeated) {
            for (Object element : (List) value) {
                writeElement(descriptor.type, descriptor.number, element, output);
            }
        } else {
            writeElement(descriptor.type, descriptor.number, value, output);
        }
    }

    private static void writeElement(WireFieldType type, int number, Object value, ProtoOutputStream output) throws IOException {
        output.writeRawVarint32(number << 3 | type.wireType);
        switch (type) {
            case DOUBLE:
                output.writeRawLittleEndian(Double.doubleToRawLongBits((Double) value), 8);
                break;
            case FIXED64:
            case SFIXED64:
                output.writeRawLittleEndian((Long) value, 8);
                break;
            case FLOAT:
                output.writeRawLittleEndian(Float.floatToRawIntBits((Float) value), 4);
                break;
            case FIXED32:
            case SFIXED32:
                output.writeRawLittleEndian((Integer) value, 4);
                break;
            case BOOL:
                output.writeRawByte((Boolean) value ? 1 : 0);
                break;
            case INT64:
            case UINT64:
                output.writeRawVarint64((Long) value);
                break;
            case INT32:
                output.writeInt32NoTag((Integer) value);
                break;
            case UINT32:
                output.writeRawVarint32((Integer) value);
                break;
            case SINT32: {
                int n = (Integer) value;
                output.writeRawVarint32((n << 1) ^ (n >> 31));
                break;
            }
            case SINT64: {
                long n = (Long) value;
                output.writeRawVarint64((n << 1) ^ (n >> 63));
                break;
            }
            case ENUM:
                output.writeInt32NoTag(value instanceof IntValued ? ((IntValued) value).getNumber() : (Integer) value);
                break;
            case STRING: {
                byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
                output.writeRawVarint32(bytes.length);
                output.writeRawBytes(bytes, 0, bytes.length);
                break;
            }
            case BYTES:
                output.writeRawVarint32(((UnknownFieldSet) value).size());
                output.writeRawBytes((UnknownFieldSet) value);
                break;
            case GROUP:
                ((MessageLite2) value).writeTo(output);
                output.writeRawVarint32(number << 3 | 4);
                break;
            default:
                output.writeRawVarint32(((MessageLite2) value).getSerializedSize());
                ((MessageLite2) value).writeTo(output);
                break;
        }
    }
}
