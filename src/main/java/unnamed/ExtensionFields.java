/*
 * Reads protobuf-style extension values from a message after checking that the extension targets
 * the message's type. The single-value read returns null when the field is unset. The repeated
 * read returns null for an index past the end.
 */
package unnamed;

import java.util.List;

public abstract class ExtensionFields {
    public static final Object getExtension(AbstractProtoMessage message, ExtensionDescriptor extension) {
        // Types are compared by identity, so an equal but distinct type object is rejected as
        // well.
        if (extension.containingType != message.getMessageType()) {
            throw new IllegalArgumentException(
                    "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        } else {
            ExtensionSet fieldSet = message.extensions;
            ExtensionFieldInfo descriptor = extension.descriptor;
            if (!descriptor.repeated) {
                // Presence is decided by the raw extensions map. Unset gives null rather than a
                // default, and set delegates to message.getExtension.
                return fieldSet.fields.get(descriptor) == null ? null : message.getExtension(extension);
            } else {
                throw new IllegalArgumentException(
                        "hasField() can only be called on non-repeated fields.");
            }
        }
    }

    public static final Object getRepeatedExtension(AbstractProtoMessage message, ExtensionDescriptor extension, int index) {
        if (extension.containingType != message.getMessageType()) {
            throw new IllegalArgumentException(
                    "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        } else if (!extension.descriptor.repeated) {
            throw new IllegalArgumentException(
                    "getRepeatedField() can only be called on repeated fields.");
        } else {
            // An unset field counts as zero elements, so any index of zero or more returns null.
            int count = 0;
            Object value;
            if ((value = message.extensions.fields.get(extension.descriptor)) != null) {
                count = ((List) value).size();
            }

            // For example, with three stored elements index 3 returns null and index 1 returns
            // element 1 converted. A negative index gets past this test and fails in List.get, or
            // at the throw below when the field is unset.
            if (index >= count) {
                return null;
            } else if (extension.containingType != message.getMessageType()) {
                throw new IllegalArgumentException(
                        "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            } else if (!extension.descriptor.repeated) {
                throw new IllegalArgumentException(
                        "getRepeatedField() can only be called on repeated fields.");
            } else {
                Object values;
                if ((values = message.extensions.fields.get(extension.descriptor)) != null) {
                    // Stored elements are in field form, and fromFieldValue turns each back into
                    // the extension's value type.
                    return extension.fromFieldValue(((List) values).get(index));
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
        }
    }
}
