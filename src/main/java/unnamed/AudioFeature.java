package unnamed;

/** An audio session feature that a config turns on beyond the defaults. */
public enum AudioFeature {
    NoiseSuppression,
    CustomBufferSize,
    UncompressedAudio,
    OpusBitrate
}
