package unnamed

/** The filter at its default level: samples keep their level. */
class DefaultByteSource : LeveledByteSource(1f)
