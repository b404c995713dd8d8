package unnamed;

import kotlinx.io.RawSource;

/** Bytes a frame hands whole to the buffer it is written into (MetadataBuffer.writePayload). */
public interface PacketPayload extends RawSource {
}
