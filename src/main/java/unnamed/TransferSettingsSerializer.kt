package unnamed

import kotlin.time.Duration
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind

/** Serializer of [TransferSettings], under the element names of the audio session config messages. */
object TransferSettingsSerializer : OptionalFieldsSerializer(
    "TransferSettings",
    arrayOf("micNoise", "micVolume", "audioConfigTarget", "bufferSize", "encoding", "audioOutput"),
) {
    override fun elementSerializers(): Array<ValueSerializer> =
        arrayOf(MicNoise, MicVolume, AudioConfigTarget, BufferSize, Encoding, AudioOutput)

    override fun fields(value: Any): Array<Any?> = (value as TransferSettings).let {
        arrayOf(it.micNoise, it.micVolume, it.audioConfigTarget, it.bufferSize, it.encoding, it.audioOutput)
    }

    override fun create(fields: Array<Any?>): Any = TransferSettings(
        micNoise = fields[0] as DomainFormat?,
        micVolume = fields[1] as DomainVolume?,
        audioOutput = fields[5] as DomainLatency?,
        audioConfigTarget = fields[2] as AudioConfig?,
        encoding = fields[4] as DomainCodec?,
        bufferSize = fields[3] as DomainLimiter?,
    )

    private object MicNoise : OptionalFieldsSerializer(
        "MicNoise",
        arrayOf("isEnabled", "isVoiceDetectionCutoffEnabled", "voiceDetectionDuration", "voiceDetectionThreshold", "voiceDetectionWetFactor"),
    ) {
        override fun elementSerializers(): Array<ValueSerializer> =
            arrayOf(BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, TimeSpanSerializer, FloatValue, FloatValue)

        override fun fields(value: Any): Array<Any?> = (value as DomainFormat).let {
            arrayOf(it.isEnabled, it.isVoiceDetectionCutoffEnabled, it.voiceDetectionDuration, it.voiceDetectionThreshold, it.voiceDetectionWetFactor)
        }

        override fun create(fields: Array<Any?>): Any =
            DomainFormat(fields[0] as Boolean?, fields[1] as Boolean?, fields[2] as Duration?, fields[3] as Float?, fields[4] as Float?)
    }

    private object MicVolume : OptionalFieldsSerializer("MicVolume", arrayOf("isEnabled", "mode", "gain")) {
        private val mode = EnumSerializerFactory.create("GainNormalizeMode", GainNormalizeMode.values(), null, null)

        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(BooleanSerializer.INSTANCE, mode, IntSerializer.INSTANCE)

        override fun fields(value: Any): Array<Any?> = (value as DomainVolume).let { arrayOf(it.isEnabled, it.mode, it.gain?.value) }

        override fun create(fields: Array<Any?>): Any =
            DomainVolume(fields[0] as Boolean?, fields[1] as GainNormalizeMode?, (fields[2] as Int?)?.let { GainLevel(it) })
    }

    private object AudioConfigTarget : OptionalFieldsSerializer("AudioConfigTarget", arrayOf("sampleRate", "bits", "channels")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE)

        override fun fields(value: Any): Array<Any?> = (value as AudioConfig).let { arrayOf(it.sampleRate, it.bits, it.channels) }

        override fun create(fields: Array<Any?>): Any =
            AudioConfig(required(fields, 0) as Int, required(fields, 1) as Int, required(fields, 2) as Int)
    }

    private object BufferSize : OptionalFieldsSerializer("BufferSize", arrayOf("mode", "customBufferValue")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(Preset, Range)

        override fun fields(value: Any): Array<Any?> = (value as DomainLimiter).let { arrayOf(it.kind, it.range) }

        override fun create(fields: Array<Any?>): Any = DomainLimiter(fields[0] as KeyedSetting?, fields[1] as DomainRange?)
    }

    /** The custom buffer range: both bounds, as durations. */
    private object Range : OptionalFieldsSerializer("Range", arrayOf("start", "end")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(TimeSpanSerializer, TimeSpanSerializer)

        override fun fields(value: Any): Array<Any?> = (value as DomainRange).let { arrayOf(it.start, it.end) }

        override fun create(fields: Array<Any?>): Any = DomainRange(required(fields, 0) as Duration, required(fields, 1) as Duration)
    }

    private object Encoding : OptionalFieldsSerializer(
        "Encoding",
        arrayOf("encodingType", "opusSampleRate", "opusLengthInMs", "opusBitrate", "opusType"),
    ) {
        private val type = EnumSerializerFactory.create("AudioCodec", AudioCodec.values(), null, null)
        private val streamMode = EnumSerializerFactory.create("DomainStreamMode", DomainStreamMode.values(), null, null)

        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(type, IntSerializer.INSTANCE, IntSerializer.INSTANCE, Bitrate, streamMode)

        override fun fields(value: Any): Array<Any?> = (value as DomainCodec).let {
            arrayOf(it.type, it.opusSampleRate, it.opusLengthInMs, it.opusBitrate, it.opusType)
        }

        override fun create(fields: Array<Any?>): Any = DomainCodec(
            fields[0] as AudioCodec?,
            fields[1] as Int?,
            fields[2] as Int?,
            fields[3] as BitrateOption?,
            fields[4] as DomainStreamMode?,
        )
    }

    private object Bitrate : OptionalFieldsSerializer("Bitrate", arrayOf("bitrate", "vbr")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(IntSerializer.INSTANCE, BooleanSerializer.INSTANCE)

        override fun fields(value: Any): Array<Any?> = (value as BitrateOption).let { arrayOf(it.bitrate, it.vbr) }

        override fun create(fields: Array<Any?>): Any {
            val bitrate = required(fields, 0) as Int
            return if (fields[1] == true) BitrateOption(bitrate, 0) else BitrateOption(bitrate)
        }
    }

    private object AudioOutput : OptionalFieldsSerializer("AudioOutput", arrayOf("audioBackend", "latencyMode", "enabled")) {
        private val backend = EnumSerializerFactory.create("DomainAudioBackend", DomainAudioBackend.values(), null, null)
        private val latencyMode = EnumSerializerFactory.create("LatencyMode", LatencyMode.values(), null, null)

        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(backend, latencyMode, BooleanSerializer.INSTANCE)

        override fun fields(value: Any): Array<Any?> = (value as DomainLatency).let { arrayOf(it.audioBackend, it.latencyMode, it.enabled) }

        override fun create(fields: Array<Any?>): Any =
            DomainLatency(fields[0] as DomainAudioBackend?, fields[1] as LatencyMode?, fields[2] as Boolean?)
    }

    /** A buffer size preset, by its key. */
    private object Preset : ValueSerializer {
        private val presets: List<KeyedSetting> = listOf(LowLevel.LOW, MediumOption.INSTANCE, HighPreset.INSTANCE, CustomPreset.INSTANCE)

        override val descriptor: SerialDescriptor = PrimitiveDescriptor("BufferSizePreset", PrimitiveKind.STRING)

        override fun serialize(encoder: EncoderSink, obj: Any) {
            encoder.encodeString((obj as KeyedSetting).key)
        }

        override fun deserialize(decoder: Decoder): Any {
            val key = decoder.decodeString()
            return presets.firstOrNull { it.key == key } ?: throw SerializationException(key)
        }
    }

    private object FloatValue : ValueSerializer {
        override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Float", PrimitiveKind.DOUBLE)

        // Written through its shortest decimal form, so 0.95f is kept as 0.95.
        override fun serialize(encoder: EncoderSink, obj: Any) {
            encoder.encodeDouble((obj as Float).toString().toDouble())
        }

        override fun deserialize(decoder: Decoder): Any = decoder.decodeDouble().toFloat()
    }
}
