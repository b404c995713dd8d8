/*
 * Value type holding one HTTP status code; text form, hash and equality all come from that code
 * alone.
 */
package unnamed;

/**
 * A response whose HTTP status was not OK, with the status code.
 */
public final class HttpNotOk implements HttpResponseState {
    public final int status;

    public HttpNotOk(int status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return "HttpNotOk(status=" + status + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpNotOk other)) {
            return false;
        }
        // Two instances are equal exactly when their codes match, for example 404 and 404.
        if (this.status != other.status) {
            return false;
        }
        return true;
    }
}
