/*
 * Represents a protobuf-style message built at runtime from a type definition, a map of set field
 * values and a set of unknown fields, all fixed at construction. Field accessors first check that
 * the descriptor belongs to this exact type and fill unset fields with defaults. Serialization has
 * two layouts, chosen by the type's messageSet option. getSerializedSize mirrors whichever layout
 * writeTo uses and caches its result. Builders come from a BuilderFactory for the same type,
 * merged with this message where its contents are kept.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DynamicMessageImpl extends ParsedMessage {
    public final Definition type;
    public final FieldMap fieldMap;
    public final FieldDescriptor[] fieldsArray;
    public final UnknownFields unknownFields;
    /**
     * -1 marks the size as not yet computed; getSerializedSize stores its first result here and
     * returns it on later calls.
     */
    public int memoizedSerializedSize = -1;

    public DynamicMessageImpl(Definition definition, FieldMap fieldMap, FieldDescriptor[] fieldsArray, UnknownFields unknownFields) {
        this.type = definition;
        this.fieldMap = fieldMap;
        this.fieldsArray = fieldsArray;
        this.unknownFields = unknownFields;
    }

    /**
     * Builds a message with no set fields and no unknown fields; getField calls this for unset
     * message fields, so each such read returns a new empty instance.
     */
    public static DynamicMessageImpl getDefaultInstance(Definition definition) {
        FieldDescriptor[] fields = new FieldDescriptor[definition.proto.fields.size()];
        return new DynamicMessageImpl(definition, FieldMap.EMPTY, fields, UnknownFields.EMPTY);
    }

    @Override
    public final Definition getDescriptorForType() {
        return this.type;
    }

    @Override
    public final Map getAllFields() {
        return this.fieldMap.asMap();
    }

    @Override
    public final boolean hasField(FieldDescriptor fieldDescriptor) {
        // Descriptors are matched by reference, so one from a different Definition object is
        // rejected even if it describes the same type.
        if (fieldDescriptor.containingType == this.type) {
            FieldMap fieldMap = this.fieldMap;
            if (!fieldDescriptor.isRepeated()) {
                // A field counts as present only when its map entry is non-null.
                return fieldMap.map.get(fieldDescriptor) != null;
            }
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    @Override
    public final Object getField(FieldDescriptor fieldDescriptor) {
        if (fieldDescriptor.containingType == this.type) {
            Object value = this.fieldMap.map.get(fieldDescriptor);
            // Lazy values are resolved here, when the field is read.
            if (value instanceof LazyFieldValue) {
                value = ((LazyFieldValue) value).getValue();
            }
            // Unset fields fall back by kind: a repeated field yields an empty list, a message
            // field an empty message of its type, and any other field its descriptor default.
            if (value == null) {
                if (fieldDescriptor.isRepeated()) {
                    return Collections.emptyList();
                }
                if (fieldDescriptor.getType().javaType == FieldType.MESSAGE) {
                    return getDefaultInstance(fieldDescriptor.getMessageType());
                }
                return fieldDescriptor.getDefaultValue();
            }
            return value;
        }
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    @Override
    public final UnknownFields getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        FieldPresence fieldPresence;
        Definition definition = this.type;
        FieldMap fieldMap = this.fieldMap;
        // Walks the type's own field list, so only fields declared on this definition are checked
        // here.
        Iterator it = Collections.unmodifiableList(Arrays.asList(definition.fields)).iterator();
        while (it.hasNext()) {
            FieldDescriptor next = (FieldDescriptor) it.next();
            // Presence codes 0-3 map to enum values; any other code is treated as unknown
            // presence.
            switch (next.getOptions().presence) {
                case 0:
                    fieldPresence = FieldPresence.FIELD_PRESENCE_UNKNOWN;
                    break;
                case 1:
                    fieldPresence = FieldPresence.EXPLICIT;
                    break;
                case 2:
                    fieldPresence = FieldPresence.IMPLICIT;
                    break;
                case 3:
                    fieldPresence = FieldPresence.LEGACY_REQUIRED;
                    break;
                default:
                    fieldPresence = null;
                    break;
            }
            if (fieldPresence == null) {
                fieldPresence = FieldPresence.FIELD_PRESENCE_UNKNOWN;
            }
            // Only legacy-required fields are checked in this loop: a missing one returns false at
            // once, and a repeated one throws, as in hasField.
            if (fieldPresence == FieldPresence.LEGACY_REQUIRED) {
                if (!next.isRepeated()) {
                    if (fieldMap.map.get(next) != null) {
                        continue;
                    }
                    return false;
                }
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
        }
        // Once every required field is present, the field map decides the rest.
        return fieldMap.isInitialized();
    }

    @Override
    public final void writeTo(OutputWriter codedOutputStream) {
        // In message-set form, known entries go through writeEntry and each unknown value is
        // written with writeBytesSetItem under its field number. getSerializedSize must size exactly this
        // layout.
        if (this.type.getOptions().messageSet) {
            FieldMap fieldMap = this.fieldMap;
            int count = fieldMap.map.entryCount;
            // Array-backed entries are written first in index order, then overflow entries;
            // getSerializedSize visits them in the same order.
            for (int i = 0; i < count; i++) {
                FieldMap.writeEntry(fieldMap.map.entryAt(i), codedOutputStream);
            }
            Iterator it = fieldMap.map.overflowEntries().iterator();
            while (it.hasNext()) {
                FieldMap.writeEntry((Map.Entry) it.next(), codedOutputStream);
            }
            UnknownFields unknownFields = this.unknownFields;
            if (!unknownFields.fields.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) unknownFields.fields.entrySet()) {
                    UnknownField unknownField = (UnknownField) entry.getValue();
                    int intValue = (Integer) entry.getKey();
                    for (int i = 0; i < unknownField.values.size(); i++) {
                        codedOutputStream.writeBytesSetItem(intValue, (ByteSequence) unknownField.values.get(i));
                    }
                }
            }
            return;
        }
        FieldMap fieldMap2 = this.fieldMap;
        int count2 = fieldMap2.map.entryCount;
        // In the standard layout, each known field goes through writeField, and then the unknown
        // fields are written in their own default encoding.
        for (int i = 0; i < count2; i++) {
            ArrayEntry arrayEntry = fieldMap2.map.entryAt(i);
            FieldMap.writeField((FieldKey) arrayEntry.key, arrayEntry.value, codedOutputStream);
        }
        Iterator it2 = fieldMap2.map.overflowEntries().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            FieldMap.writeField((FieldKey) entry2.getKey(), entry2.getValue(), codedOutputStream);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize;
        // This layout choice must match the one in writeTo, or the cached size would not fit the
        // bytes written.
        if (this.type.getOptions().messageSet) {
            FieldMap fieldMap = this.fieldMap;
            int i2 = 0;
            int count = fieldMap.map.entryCount;
            for (int i3 = 0; i3 < count; i3++) {
                i2 = FieldMap.serializedSizeOf(fieldMap.map.entryAt(i3)) + i2;
            }
            Iterator it = fieldMap.map.overflowEntries().iterator();
            while (it.hasNext()) {
                i2 = FieldMap.serializedSizeOf((Map.Entry) it.next()) + i2;
            }
            UnknownFields unknownFields = this.unknownFields;
            int unknownSize = 0;
            if (!unknownFields.fields.isEmpty()) {
                // Each unknown field is sized as a message set item: group tags, type id and payload
                for (Map.Entry entry : (Set<Map.Entry>) unknownFields.fields.entrySet()) {
                    UnknownField unknownField = (UnknownField) entry.getValue();
                    int intValue = (Integer) entry.getKey();
                    int fieldSize = 0;
                    for (int i5 = 0; i5 < unknownField.values.size(); i5++) {
                        ByteSequence bytes = (ByteSequence) unknownField.values.get(i5);
                        // Worked size: if varintSize returns 1 for 8, 16, 24, a type id of 5 and a
                        // length of 10, an item with 10 payload bytes adds 2 + 1 + 1 + 1 + 1 + 10
                        // = 16 bytes.
                        int groupTags = OutputWriter.varintSize(8) * 2;
                        int typeIdTag = OutputWriter.varintSize(16);
                        int header = OutputWriter.varintSize(intValue) + typeIdTag + groupTags;
                        int messageTag = OutputWriter.varintSize(24);
                        int size = bytes.size();
                        fieldSize = OutputWriter.varintSize(size) + size + messageTag + header + fieldSize;
                    }
                    unknownSize += fieldSize;
                }
            }
            serializedSize = i2 + unknownSize;
        } else {
            // In the standard layout, the size is the known fields plus the unknown fields, each
            // sized by its own container.
            int fieldsSerializedSize = this.fieldMap.getSerializedSize();
            serializedSize = this.unknownFields.getSerializedSize() + fieldsSerializedSize;
        }
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final MessageReader getParser() {
        return new MessageParser(this);
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Starts a fresh builder for this type and merges in this message's fields.
        return new BuilderFactory(this.type).merge(this);
    }

    @Override
    public final MessageBuilder newBuilder() {
        return new BuilderFactory(this.type);
    }

    @Override
    public final BuilderProvider getDefaultInstanceForType() {
        // Returns a builder holding this message's contents, the same result as toBuilder.
        return new BuilderFactory(this.type).merge(this);
    }

    @Override
    public final ParsedMessage getEmptyMessage() {
        // Returns a new empty message of this type on every call.
        return getDefaultInstance(this.type);
    }
}
