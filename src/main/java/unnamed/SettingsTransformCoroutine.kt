package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SettingsTransformCoroutine(
    private val commands: CommandChannel,
    private val format: PayloadFormat,
    private val data: ByteSource,
    private val owner: SettingsOwner,
) : suspend FlowCollector<Any?>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The sync command is sent before the payload is read, so it goes out even if decoding
        // later fails.
        commands.send(SyncCommand)
        // Passing -1 as the length reads the whole source.
        val bytes = PayloadBytes.read(data, -1, format)
        val settings = format.decode(RemoteSettings.serializer(), bytes) as RemoteSettings
        val editor = owner.editor
        collector.emitAll(flow(SettingsUpdateFlow(editor, settings)))
    }
}
