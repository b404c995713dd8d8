package unnamed

/** Something that holds a text, which may be missing. */
fun interface TextHolder {
    fun text(): String?
}
