/*
 * Keeps a message's extension fields in an ExtensionSet next to its regular fields, and reads,
 * checks, parses and sizes them. Enum extensions are stored as their numbers: parseUnknownField
 * turns enum values into numbers before storing them, and getExtension turns stored values back
 * through fromFieldSetType. A message built from an ExtensionBuilder takes over that builder's set
 * after freezing it, while the no-argument constructor starts with a new one. Parsing looks up the
 * tag's field number and this message's type in the registry. A tag with no matching extension, or
 * whose wire type fits neither the plain nor the packed encoding, goes to skipField with the
 * output stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractProtoMessage
extends GeneratedMessageBase {
    /**
     * Keyed by ExtensionFieldInfo; with the builder constructor this is the builder's own set
     * object, frozen before it is assigned.
     */
    public final ExtensionSet extensions;

    public AbstractProtoMessage() {
        this.extensions = new ExtensionSet();
    }

    /**
     * The message takes over the builder's ExtensionSet object. The builder's set is frozen and
     * its mutable flag turned off before that.
     */
    public AbstractProtoMessage(ExtensionBuilder extensionBuilder) {
        extensionBuilder.extensions.makeImmutable();
        extensionBuilder.mutable = false;
        this.extensions = extensionBuilder.extensions;
    }

    /**
     * Returns the value held for the extension, or its defaultValue when the set holds nothing for
     * it; an extension declared for another message type throws IllegalArgumentException.
     */
    public final Object getExtension(ExtensionDescriptor extensionDescriptor) {
        if (extensionDescriptor.containingType == this.getMessageType()) {
            ExtensionSet extensions = this.extensions;
            ExtensionFieldInfo fieldDescriptor = extensionDescriptor.descriptor;
            Object object;
            if ((object = extensions.fields.get(fieldDescriptor)) == null) {
                return extensionDescriptor.defaultValue;
            }
            ExtensionFieldInfo descriptor;
            // Repeated enum values are stored as numbers, so each element is converted into a new
            // list; other repeated values return the stored list object itself.
            if ((descriptor = extensionDescriptor.descriptor).repeated) {
                if (descriptor.type.javaType == FieldType.ENUM) {
                    ArrayList list = new ArrayList<>();
                    for (Object element : (List) object) {
                        list.add(extensionDescriptor.fromFieldSetType(element));
                    }
                    return list;
                }
                return object;
            }
            return extensionDescriptor.fromFieldSetType(object);
        }
        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }

    /**
     * True only when every entry passes isEntryInitialized, and true for an empty set; the sorted
     * map keeps entries in two parts, entryList and overflowEntries, so both are walked, stopping
     * at the first failing entry.
     */
    public final boolean extensionsAreInitialized() {
        ExtensionSet extensions = this.extensions;
        for (int i = 0; i < extensions.fields.entryList.size(); i++) {
            if (!ExtensionSet.isEntryInitialized((Map.Entry) extensions.fields.entryList.get(i))) {
                return false;
            }
        }
        SortedFieldMap fields;
        // An empty overflow map is replaced by EmptyEntries.ITERABLE before iterating.
        for (Iterator iterator = ((fields = extensions.fields).overflowEntries.isEmpty() ? EmptyEntries.ITERABLE : fields.overflowEntries.entrySet()).iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!ExtensionSet.isEntryInitialized(entry)) {
                return false;
            }
        }
        return true;
    }

    /**
     * n is the full tag already read: its low three bits are the wire type and the rest the field
     * number, so tag 26 gives field 3 with wire type 2. Returns skipField's result for a tag it
     * does not handle, and true after storing a value.
     */
    public final boolean parseUnknownField(ProtoInputStream protoInputStream, ProtoOutputStream protoOutputStream, ExtensionRegistry extensionRegistry, int n) {
        try {
            ExtensionSet extensions = this.extensions;
            MessageLite2 messageType = this.getMessageType();
            int wireType = n & 7;
            ExtensionDescriptor extension = (ExtensionDescriptor) extensionRegistry.extensionsByNumber.get(new ExtensionKey(n >>> 3, messageType));
            boolean unknown = false;
            boolean packed = false;
            if (extension != null) {
                ExtensionFieldInfo descriptor = extension.descriptor;
                WireFieldType type = descriptor.type;
                ExtensionSet defaultSet = ExtensionSet.DEFAULT_INSTANCE;
                // A wire type equal to the declared one means a plain value; a repeated packable
                // field may also arrive as wire type 2, the packed form, with many values behind
                // one length.
                if (wireType == type.wireType) {
                    packed = false;
                } else if (descriptor.repeated && type.isPackable()) {
                    WireFieldType packedType = extension.descriptor.type;
                    if (wireType == 2) {
                        packed = true;
                    } else {
                        unknown = true;
                    }
                } else {
                    unknown = true;
                }
            } else {
                unknown = true;
            }
            if (unknown) {
                return protoInputStream.skipField(n, protoOutputStream);
            }
            if (packed) {
                // The length prefix bounds the packed run; values are read until no bytes remain
                // before that limit, then the earlier limit is put back.
                int oldLimit = protoInputStream.pushLimit(protoInputStream.readRawVarint32());
                if (extension.descriptor.type == WireFieldType.ENUM) {
                    while (protoInputStream.bytesUntilLimit() > 0) {
                        int number = protoInputStream.readEnum();
                        // A number the enum does not know is dropped.
                        if (extension.descriptor.enumValues.apply(number) != null) {
                            extensions.addRepeated(extension.descriptor, number);
                        }
                    }
                } else {
                    while (protoInputStream.bytesUntilLimit() > 0) {
                        Object value = ExtensionSet.readField(protoInputStream, extension.descriptor.type);
                        extensions.addRepeated(extension.descriptor, value);
                    }
                }
                protoInputStream.currentLimit = oldLimit;
                protoInputStream.popLimit();
            } else {
                int ordinal;
                Object value;
                // The ordinal 7 branch reads an enum number and maps it through enumValues,
                // ordinal 8 builds a nested message, and any other type is read directly by
                // readField.
                if ((ordinal = extension.descriptor.type.javaType.ordinal()) == 7) {
                    int number = protoInputStream.readEnum();
                    // A number the enum does not know is kept as an unknown varint field.
                    if ((value = extension.descriptor.enumValues.apply(number)) == null) {
                        protoOutputStream.writeRawVarint32(n);
                        protoOutputStream.writeInt32NoTag(number);
                        return true;
                    }
                } else if (ordinal != 8) {
                    value = ExtensionSet.readField(protoInputStream, extension.descriptor.type);
                } else {
                    ProtoMessage7 builder = null;
                    ExtensionFieldInfo existingDescriptor;
                    MessageLite2 existing;
                    // A non-repeated message extension already present is merged into: its builder
                    // takes the new bytes, so two occurrences of the field combine instead of the
                    // second replacing the first.
                    if (!(existingDescriptor = extension.descriptor).repeated && (existing = (MessageLite2) extensions.fields.get(existingDescriptor)) != null) {
                        builder = existing.toBuilder();
                    }
                    if (builder == null) {
                        builder = extension.messageDefaultInstance.newBuilderForType();
                    }
                    ExtensionFieldInfo messageDescriptor;
                    // A group has no length prefix and must end with an end-group tag, which for
                    // field 5 is (5 << 3) | 4 = 44; both branches refuse to nest deeper than 64
                    // levels.
                    if ((messageDescriptor = extension.descriptor).type == WireFieldType.GROUP) {
                        int number = messageDescriptor.number;
                        int depth;
                        if ((depth = protoInputStream.recursionDepth) >= 64) {
                            throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
                        }
                        protoInputStream.recursionDepth = depth + 1;
                        builder.mergeFrom(protoInputStream, extensionRegistry);
                        if (protoInputStream.lastTag != (number << 3 | 4)) {
                            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                        }
                        protoInputStream.recursionDepth--;
                    } else {
                        // A length-delimited message is read under a pushed limit, and mergeFrom
                        // must stop with lastTag 0, meaning it ran to the limit and did not end on
                        // an end-group tag.
                        int length = protoInputStream.readRawVarint32();
                        if (protoInputStream.recursionDepth >= 64) {
                            throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
                        }
                        int oldLimit = protoInputStream.pushLimit(length);
                        protoInputStream.recursionDepth++;
                        builder.mergeFrom(protoInputStream, extensionRegistry);
                        if (protoInputStream.lastTag != 0) {
                            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                        }
                        protoInputStream.recursionDepth--;
                        protoInputStream.currentLimit = oldLimit;
                        protoInputStream.popLimit();
                    }
                    value = builder.build();
                }
                ExtensionFieldInfo descriptor;
                // Enum values are reduced to their numbers before storing, matching how
                // getExtension reads them back; repeated values are appended, and a single value
                // replaces any earlier one.
                if ((descriptor = extension.descriptor).repeated) {
                    if (descriptor.type.javaType == FieldType.ENUM) {
                        value = ((EnumValueLite) value).getNumber();
                    }
                    extensions.addRepeated(descriptor, value);
                } else {
                    if (descriptor.type.javaType == FieldType.ENUM) {
                        value = ((EnumValueLite) value).getNumber();
                    }
                    extensions.setField(descriptor, value);
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearExtensions() {
        this.extensions.clear();
    }

    /**
     * Sums computeFieldSize over both parts of the sorted map, entryList first and then the
     * overflow entries; an empty set gives 0.
     */
    public final int extensionsSerializedSize() {
        ExtensionSet extensions = this.extensions;
        int size = 0;
        for (int i = 0; i < extensions.fields.entryList.size(); i++) {
            Map.Entry entry = (Map.Entry) extensions.fields.entryList.get(i);
            size = ExtensionSet.computeFieldSize((ExtensionFieldInfo) entry.getKey(), entry.getValue()) + size;
        }
        SortedFieldMap fields;
        for (Iterator iterator = ((fields = extensions.fields).overflowEntries.isEmpty() ? EmptyEntries.ITERABLE : fields.overflowEntries.entrySet()).iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            size = ExtensionSet.computeFieldSize((ExtensionFieldInfo) entry.getKey(), entry.getValue()) + size;
        }
        return size;
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * throwable, checked or not, is rethrown unchanged with no throws clause needed; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
