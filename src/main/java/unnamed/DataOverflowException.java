/*
 * An IOException whose message is fixed as "Data Overflow", with no cause.
 */
package unnamed;

import java.io.IOException;

public final class DataOverflowException extends IOException {
    public DataOverflowException() {
        super("Data Overflow");
    }
}
