package unnamed;

/**
 * The check result's failure (ProtoCheckResult.Failure, beside the Ok case's {@link BooleanResult}):
 * one required string, its content, which {@link CheckFailure} wraps in the result one-of.
 */
public final class NotFlag {
    public final String content;

    public NotFlag(String content) {
        this.content = content;
    }

    /** Deserialization constructor: bit 0 of seen shows that content was present. */
    public NotFlag(int seen, String content) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, NotFlagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    @Override
    public String toString() {
        return "Failure(content=" + this.content + ')';
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotFlag && this.content.equals(((NotFlag) other).content);
    }
}
