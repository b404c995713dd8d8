package unnamed;

/**
 * A message builder that can refuse to build a message missing a required field.
 */
public abstract class ProtoBuilderBase extends ProtoMessage7 {
    /** Throws MissingFieldsException when the built message is not initialized. */
    public abstract MessageLite2 buildChecked();

    /** Builds the checked message; builders whose build() skips the check override it. */
    @Override
    public MessageLite2 build() {
        return buildChecked();
    }
}
