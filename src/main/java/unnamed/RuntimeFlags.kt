package unnamed

/** Limits a build may set; this build sets none, so the stores keep their own defaults. */
object RuntimeFlags {
    /** The most legacy connection specs kept; null leaves the store's default. */
    val recordLimit: Int? = null
}
