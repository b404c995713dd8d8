package unnamed;

/**
 * A message that knows its own type: getMessageType is the type's default instance, which an
 * extension names as the type it extends.
 */
public abstract class GeneratedMessageBase extends MessageLite {
    public abstract MessageLite2 getDefaultInstanceForType();

    @Override
    public abstract ProtoMessage7 newBuilderForType();

    public final MessageLite2 getMessageType() {
        return getDefaultInstanceForType();
    }
}
