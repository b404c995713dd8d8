/*
 * Declares one method that reads a byte-array input stream and returns a KeyBase.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public interface ByteStreamParser {
    KeyBase parse(ByteArrayInputStream byteArrayInputStream);
}
