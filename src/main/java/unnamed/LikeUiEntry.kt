package unnamed

/** The list entry [ListWrapperEmitter] makes of a [LikeUi]. */
class LikeUiEntry(val value: LikeUi)
