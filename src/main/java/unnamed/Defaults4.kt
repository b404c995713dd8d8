package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * How a stored selection config picks its device: [NamedDefault] (by id), [SearchQuery],
 * [CompositeItems] or [NoneDefault] (the system default). Stored with its kind's serial name.
 */
@OptIn(InternalSerializationApi::class)
interface Defaults4 {
    companion object {
        private const val PREFIX = "com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionStrategy"

        private val serializer: KSerializer<Defaults4> by lazy {
            @Suppress("UNCHECKED_CAST")
            SealedClassSerializer(
                PREFIX,
                Defaults4::class,
                arrayOf(NamedDefault::class, SearchQuery::class, CompositeItems::class, NoneDefault::class),
                arrayOf(
                    NamedDefault.Serializer,
                    SearchStrategySerializer.INSTANCE as KSerializer<Defaults4>,
                    CompositeSelectionStrategySerializer.INSTANCE as KSerializer<Defaults4>,
                    NoneDefault.Serializer,
                ),
            )
        }

        fun serializer(): ValueSerializer = KotlinxValueSerializer(serializer)
    }
}
