/*
 * Fixed-value FeatureResolver whose full name, short name and owning Schema come from the
 * constructor. The default instance is read from the schema's messageType on each call.
 */
package unnamed;

public final class NamedLocation extends FeatureResolver {
    public final Schema owner;
    public final String location;
    public final String name;
    @Override
    public final MessageType defaultInstance() {
        return this.owner.messageType;
    }
    @Override
    public final String getFullName() {
        return this.location;
    }
    @Override
    public final String getName() {
        return this.name;
    }
    @Override
    public final Schema getDescriptor() {
        return this.owner;
    }
    /**
     * Argument order is full name, short name, then schema.
     */
    public NamedLocation(String fullName, String name, Schema descriptor) {
        this.owner = descriptor;
        this.location = fullName;
        this.name = name;
    }
}
