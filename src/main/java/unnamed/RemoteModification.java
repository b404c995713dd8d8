package unnamed;

/**
 * A premium setting as the peer names it on the wire (one {@link AudioOption} each, in the same order;
 * the peer spells the uncompressed audio one UncompressedAudi).
 */
public enum RemoteModification {
    Unknown,
    CustomBufferSize,
    UncompressedAudi,
    OpusBitrate,
    NoiseSuppression
}
