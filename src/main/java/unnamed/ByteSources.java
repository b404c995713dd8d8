package unnamed;

import java.nio.ByteBuffer;

import io.ktor.utils.io.core.ByteReadPacketExtensions_jvmKt;
import kotlinx.io.Source;

/** ktor-io's {@code Source.readAvailable(ByteBuffer)}: as many bytes as the buffer has room for, or -1 at the end. */
public final class ByteSources {
    private ByteSources() {
    }

    public static int readInto(Source source, ByteBuffer buffer) {
        return ByteReadPacketExtensions_jvmKt.readAvailable(source, buffer);
    }
}
