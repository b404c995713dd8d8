/*
 * Login error that pairs an operation name with the exception it raised and returns that exception
 * through getException. toString, equality and hashing use both fields.
 */
package unnamed;

public final class UnexpectedResponse implements LoginError, ErrorWithException {
    public final String operationName;
    public final Exception exception;

    public UnexpectedResponse(String operationName, Exception exc) {
        this.operationName = operationName;
        this.exception = exc;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("UnexpectedResponse(operationName=").append(this.operationName).append(", exception=").append(this.exception).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the exception's hash. Both fields must be
        // non-null here, or this throws NullPointerException.
        return (this.operationName.hashCode() * 31) + this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once. Any other object must be an UnexpectedResponse whose
        // two fields both match under Equality.areEqual.
        if (this != obj) {
            if (obj instanceof UnexpectedResponse) {
                UnexpectedResponse value = ((UnexpectedResponse)obj);
                if (Equality.areEqual(this.operationName, value.operationName) && Equality.areEqual(this.exception, value.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
