package unnamed

/** Something that keeps its results in a store. */
interface ResultProvider {
    val store: Any?
}
