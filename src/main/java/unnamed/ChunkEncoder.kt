/*
 * Lazily yields each stored value of an open-addressing table by scanning its control words one
 * eight-slot group at a time. Before each yield it writes the slot's index into the shared
 * iterator's current field, so the consumer can read the index of the value it just received.
 */
package unnamed

class ChunkEncoder(val table: ObjectHashTable, val counter: ObjectHashTableIterator) {

    val block: suspend SequenceScope<Any?>.() -> Unit = block@{
        val metadata = table.controlBytes
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // skip groups whose eight slots are all empty or deleted
            if ((slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This is 8 for every group except the last. When i == lastIndex, (0).inv() ushr
                // 31 is 1, so only seven slots of that final group are read.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // a byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        counter.current = index
                        yield(table.slots[index])
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return@block
                }
            }
        }
    }
}
