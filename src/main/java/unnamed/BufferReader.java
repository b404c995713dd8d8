/*
 * Declares one method that reads into a given ByteBuffer and takes a one-argument callback.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

public interface BufferReader {
    void readInto(ByteBuffer buffer, Function1 onBytesRead);
}
