/*
 * Suspends to read the flag and returns its value unchanged.
 */
package unnamed

internal suspend fun FlagSource.flagCoroutine(): Any? {
    return readFlag()
}
