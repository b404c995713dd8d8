/*
 * Loads one value from the source and turns a Sentinel into null.
 */
package unnamed

class OptionalResultTask(private val source: PolledChannel) {
    suspend operator fun invoke(): Any? {
        val value = source.load()
        return if (value is Sentinel) null else value
    }
}
