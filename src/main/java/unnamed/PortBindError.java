package unnamed;

import java.io.IOException;

/** Binding a server socket failed with {@link #cause}. */
public final class PortBindError {
    public final IOException cause;

    public PortBindError(IOException cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "PortBindError(cause=" + this.cause + ')';
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PortBindError && Equality.areEqual(this.cause, ((PortBindError) other).cause);
    }
}
