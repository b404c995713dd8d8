/*
 * Stateless singleton error with a fixed id string. equals accepts any instance of the class and
 * hashCode returns a constant, so separate instances still behave as one value.
 */
package unnamed;

public final class InvalidOperationError implements Identified {
    public static final InvalidOperationError instance = new InvalidOperationError();

    @Override
    public final String getId() {
        return "AUDIO_RECORD_ERROR_INVALID_OPERATION";
    }

    @Override
    public final String toString() {
        return "ErrorInvalidOperation";
    }

    @Override
    public final int hashCode() {
        return -2047810953;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InvalidOperationError;
    }
}
