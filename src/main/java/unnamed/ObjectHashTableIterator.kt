package unnamed

/**
 * The mutable iterator over an [ObjectHashTable]'s elements: [ChunkEncoder]'s block yields them in
 * slot order and records in [current] the slot of the one last yielded, which [remove] deletes.
 */
class ObjectHashTableIterator(private val table: ObjectHashTable) : MutableIterator<Any?> {
    /** The slot of the element [next] gave last; -1 before the first and after a [remove]. */
    @JvmField
    var current: Int = -1

    private val elements: Iterator<Any?> = iterator(ChunkEncoder(table, this).block)

    override fun hasNext(): Boolean = elements.hasNext()

    override fun next(): Any? = elements.next()

    override fun remove() {
        if (current != -1) {
            table.removeAt(current)
            current = -1
        }
    }
}
