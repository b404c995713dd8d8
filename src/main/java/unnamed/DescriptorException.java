/*
 * Builds checked exceptions whose message is the field's full name, or the schema proto's name,
 * followed by a colon and the given text.
 */
package unnamed;

public final class DescriptorException extends Exception {
    public DescriptorException(FeatureResolver field, String message) {
        super(field.getFullName() + ": " + message);
        field.getFullName();
        field.toProto();
    }

    public DescriptorException(Schema type, String message) {
        super(type.proto.getName() + ": " + message);
        type.proto.getName();
    }
}
