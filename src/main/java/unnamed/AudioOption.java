package unnamed;

/** A premium setting a session uses, in the order the session limit card lists their names. */
public enum AudioOption {
    UnknownFromRemote,
    CustomBufferSize,
    UncompressedAudio,
    OpusBitrate,
    NoiseSuppression
}
