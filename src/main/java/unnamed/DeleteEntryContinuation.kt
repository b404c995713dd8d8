/*
 * A suspending call that formats the entry-id label with the given entry id, which may be null.
 */
package unnamed

class DeleteEntryContinuation (
        val entryId: Long?,
        val store: L73
) {
        suspend operator fun invoke(
        ): Any {
            return Coroutines.getFormattedString(
                    Globals.entryIdLabel.value,
                    entryId
            )
        }
}
