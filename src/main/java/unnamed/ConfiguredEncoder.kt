package unnamed

/** Opus encoding at [bitrate] bit/s. */
class ConfiguredEncoder(val bitrate: Int) : Encoder
