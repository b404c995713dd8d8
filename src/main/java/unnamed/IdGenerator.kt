/*
 * Issues ids by awaiting the counter, then taking its current value and adding one to it.
 */
package unnamed

class IdGenerator {
    val counter = Step()

    suspend fun nextId(): IdValue {
        return IdValue(counter.await().getAndAdd(1))
    }
}
