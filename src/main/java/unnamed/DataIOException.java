/*
 * Checked IOException subtype that carries only a message, no cause.
 */
package unnamed;

import java.io.IOException;

public final class DataIOException extends IOException {
    public DataIOException(String message) {
        super(message);
    }
}
