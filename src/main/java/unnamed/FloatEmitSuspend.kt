/*
 * Passes 0.0f and collector to the delayer of the owner's store.
 */
package unnamed

class FloatEmitSuspend(
    private val owner: StoreOwner,
    private val collector: JE
) {

    suspend fun run() {

        owner.store
            .delayer(
                0.0f,
                collector
            )

    }

}
