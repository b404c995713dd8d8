/*
 * Reads every remaining byte of the buffer into a new array. It then hands the callback a
 * one-element list holding ByteArrayUtil.slice(arr, 0, 3).
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class ByteBufferReader2 implements BufferReader {
    @Override
    public final void readInto(ByteBuffer var1, Function1 var2) {
        int var3 = var1.remaining();
        byte[] arr = new byte[var3];
        // Moves the buffer's position up to its limit, so the buffer has nothing left to read
        // after this call.
        var1.get(arr, 0, var3);
        var2.invoke(Collections.singletonList(ByteArrayUtil.slice(arr, 0, 3)));
    }
}
