package unnamed;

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

    public abstract Object newBuilderForType();
}
