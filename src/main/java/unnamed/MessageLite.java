package unnamed;

import java.util.List;

/**
 * Base of the protobuf-lite messages of Kotlin's class-file metadata (protobuf-lite's
 * GeneratedMessageLite under another name): a message reports whether it is initialised, and
 * gives a new builder of its type.
 */
public abstract class MessageLite implements MessageLite2 {
    protected MessageLite() {
    }

    /** The constructor a builder's build() calls; the builder copies the fields itself. */
    protected MessageLite(int unused) {
    }

    public abstract boolean isInitialized();

    /** Whether each message of a repeated message field is initialized. */
    protected static boolean allInitialized(List messages) {
        for (int i = 0; i < messages.size(); i++) {
            if (!((MessageLite) messages.get(i)).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public abstract Object newBuilderForType();

    /**
     * An empty builder of this message's type. (PipelineErrorMessage and PackageOptions give the
     * two names the other way round: their newBuilderForType is seeded with the message.)
     */
    public Object newBuilder() {
        return newBuilderForType();
    }

    /** A builder seeded with this message, for the messages whose newBuilderForType is that. */
    public ProtoMessage7 toBuilder() {
        return (ProtoMessage7) newBuilderForType();
    }
}
