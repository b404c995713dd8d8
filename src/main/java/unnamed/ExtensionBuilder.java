package unnamed;

/**
 * A builder of a message with extensions: its extension fields, handed to the message it builds.
 * mutable tells whether the set is still the builder's own; once handed on, the next change
 * works on a copy.
 */
public abstract class ExtensionBuilder extends ProtoBuilderBase {
    public ExtensionSet extensions = new ExtensionSet();
    public boolean mutable = true;

    /** Adds other's extension fields to these. */
    public final void mergeExtendableFields(AbstractProtoMessage other) {
        if (!this.mutable) {
            ExtensionSet copy = new ExtensionSet();
            copy.mergeFrom(this.extensions);
            this.extensions = copy;
            this.mutable = true;
        }
        this.extensions.mergeFrom(other.extensions);
    }
}
