/*
 * Builds a cancel frame for the request, with its id as an int followed by the status code packed
 * into a short, and sends it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class MetadataWriter2(
    private val state: Request3,
) {

    suspend fun run() {
        val id = state.id
        val status = KeyStatus.Cancel

        if (!status.allowsMetadata && FlagBits.isSet(0, 256)) {
            throw IllegalStateException("bad value for metadata flag")
        }

        val buffer = MetadataBuffer()
        buffer.writeInt(id)
        // Shifting by 10 leaves six bits for the code once converted to a short, so values above
        // 63 lose their high bits.
        buffer.writeShort(((status.code shl 10).toShort()))
        state.send(buffer)
    }

}
