package unnamed;

import io.ktor.websocket.Frame;

/**
 * ktor's websocket frame ({@link Frame}) under the name {@link RawKeyParams} extends: its fin bit,
 * type, payload and reserved bits go to ktor's {@code Frame.byType}, and {@link #frame} is the frame
 * ktor makes of them.
 */
public class KeyParams2 {
    public final Frame frame;

    public KeyParams2(boolean fin, KeyType type, byte[] data, boolean rsv1, boolean rsv2, boolean rsv3) {
        this.frame = Frame.Companion.byType(fin, type.type, data, rsv1, rsv2, rsv3);
    }
}
