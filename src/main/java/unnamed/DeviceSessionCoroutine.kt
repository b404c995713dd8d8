/*
 * Builds a control message whose payload is set to case 6 and gets its nested device-payload
 * builder; run is typed Nothing, so it never returns normally.
 */
package unnamed

class DeviceSessionCoroutine(
    private val owner: StateOwner
) {
    fun run(): Nothing {
        val service = owner.service
        val builder = ControlMessage.DEFAULT_INSTANCE.toBuilder()
        // Switches the payload to case 6 and opens its nested builder.
        if (builder.payloadFieldBuilder == null) {
            // A payload already in case 6 becomes the nested builder's starting message; any other
            // case is replaced by the default.
            if (builder.payloadCase != 6) {
                builder.payload = DevicePayload.DEFAULT_INSTANCE
            }
            builder.payloadFieldBuilder = NestedFieldBuilder(
                builder.payload as DevicePayload,
                builder.parentForChildren(),
                builder.isClean
            )
            // From here the message lives in the nested builder, not in payload.
            builder.payload = null
        }
        builder.payloadCase = 6
        builder.onChanged()
        val payload = builder.payloadFieldBuilder.getBuilder() as DevicePayloadBuilder
        AppDirectories.requireWindows()
        throw NullPointerException()
    }
}
