package unnamed

/** The noise service a [PreviewLoader] is built with (SessionFactory7); the loader reads nothing of it. */
class ValueHolder8
