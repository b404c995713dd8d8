package unnamed;

import java.nio.charset.StandardCharsets;

/** okio's {@code String.asUtf8ToByteArray()} under the name its callers use. */
public final class kF3 {
    private kF3() {
    }

    public static byte[] a(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
