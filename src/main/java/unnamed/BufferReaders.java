package unnamed;

import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlin.jvm.functions.Function1;
import kotlinx.io.Sink;
import kotlinx.io.Source;

/** ktor-io's {@code Sink.preview}: reads a sink's bytes through a source without taking them. */
public final class BufferReaders {
    private BufferReaders() {
    }

    public static <T> T readWith(Function1<? super Source, ? extends T> reader, Sink sink) {
        return ByteReadPacketKt.preview(sink, reader);
    }
}
