package unnamed;

import java.util.Objects;

/** A session limit that comes with its own message to show. */
public final class MessageLimit implements SessionLimit {
    public final String message;

    public MessageLimit(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageLimit && Objects.equals(((MessageLimit) other).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
