package unnamed;

import io.ktor.websocket.CloseReason;
import kotlinx.io.SourcesKt;
import kotlinx.io.Utf8Kt;


public final class RawKeyParams extends KeyParams2 {

    public RawKeyParams(byte[] bytes) {
        super(true, KeyType.RAW, bytes, false, false, false);
    }

    public RawKeyParams(CloseReason spec) {
        // The encoded reason's bytes are read out and passed to the byte-array constructor.
        this(SourcesKt.readByteArray(encodeSpec(spec)));
    }

    private static MetadataBuffer encodeSpec(CloseReason spec) {

        var buffer = new MetadataBuffer();
        // The close code is written before the message, so the payload holds them in that order.
        buffer.writeShort(spec.getCode());

        Utf8Kt.writeString(
                buffer,
                spec.getMessage(),
                0,
                spec.getMessage().length()
        );

        return buffer;

    }

}
