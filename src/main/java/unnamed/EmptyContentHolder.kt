package unnamed

/** The default decoration of [DefaultLayoutPlaceholder.layout]: screens change without an animation. */
object EmptyContentHolder
