package unnamed;

/**
 * Looks an extension up by the message type it extends (the same default instance) and its
 * field number.
 */
public final class ExtensionKey {
    private final int number;
    private final Object messageType;

    public ExtensionKey(int number, Object messageType) {
        this.number = number;
        this.messageType = messageType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionKey && ((ExtensionKey) other).number == this.number
                && ((ExtensionKey) other).messageType == this.messageType;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.messageType) * 65535 + this.number;
    }
}
