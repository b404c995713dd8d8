/*
 * Drains records from the worker's channel into output, encrypting with the coordinator's cipher
 * once useCipher is set. The ChangeCipherSpec record itself is written in the form already chosen,
 * since the flag flips after that choice.
 */
package unnamed

class RecordPump(val coordinator: Coordinator, val output: ByteWriter) : suspend (WorkerScope) -> Unit {
    override suspend fun invoke(scope: WorkerScope) {
        val worker = scope as WorkerCoroutine
        val cursor = ChannelCursor(worker.channel)
        while (cursor.hasNext()) {
            val rawRecord = cursor.next() as Record
            try {
                val record = if (coordinator.useCipher) (coordinator.cipher.value as RecordCipher).encrypt(rawRecord) else rawRecord
                // records following ChangeCipherSpec are encrypted
                if (rawRecord.type == RecordType.ChangeCipherSpec) {
                    coordinator.useCipher = true
                }
                writeRecord(output, record)
            } catch (e: Throwable) {
                // Any failure closes the worker with the error and ends the pump, leaving later
                // records unread.
                worker.close(e)
                return
            }
        }
    }
}
