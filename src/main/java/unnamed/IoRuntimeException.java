/*
 * Unchecked wrapper that carries an IOException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {

    public IoRuntimeException(IOException cause) {
        super(cause);
    }
}
