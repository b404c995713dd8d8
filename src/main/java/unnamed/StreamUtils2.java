package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.util.io.Streams;

/** BouncyCastle's stream helpers. */
public final class StreamUtils2 {
    private StreamUtils2() {
    }

    /** Reads the stream to its end. */
    public static byte[] readAllBytes(InputStream in) throws IOException {
        return Streams.readAll(in);
    }
}
