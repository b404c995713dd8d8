package unnamed

/** The filters [PreviewLoader] chooses from by ordinal: [LeveledByteSource], [DefaultByteSource]. */
enum class FrameFilterType { Leveled, Default }
