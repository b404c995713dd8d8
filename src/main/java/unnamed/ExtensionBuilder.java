package unnamed;

/**
 * A builder of a message with extensions: its extension fields, handed to the message it builds.
 * mutable tells whether the set is still the builder's own.
 */
public abstract class ExtensionBuilder extends ProtoMessage7 {
    public ExtensionSet extensions = new ExtensionSet();
    public boolean mutable = true;
}
