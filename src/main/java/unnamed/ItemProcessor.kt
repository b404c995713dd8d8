/*
 * Saves a selection for each item the opened pipe yields, but only when the session flow holds no
 * items yet.
 */
package unnamed

class ItemProcessor(private val owner: PipeOpener, private val filter: PipeFilter) {
    suspend fun process() {
        if (FlowResults.awaitList(owner.sessionFactory.buildFlow(null))
                .isNotEmpty()) return

        for (i in owner.openPipe(filter)) {
            owner.sessionFactory.saveSelection(i)
        }
    }
}
