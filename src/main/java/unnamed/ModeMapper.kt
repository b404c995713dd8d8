package unnamed

/**
 * One selectable mode in a settings list: its label, an optional description, the mode value and
 * whether it is the current one.
 *
 * The companion holds helpers for modes kept as plain ints (the ordinal of the mode they stand
 * for): mapping one to its switch index, to its ordinal or hash, and sizing ordinal tables.
 */
data class ModeMapper(
    val label: String,
    val description: String?,
    val value: Any?,
    val isSelected: Boolean,
) {
    companion object {
        /** The switch index of a mode: its ordinal. */
        @JvmStatic
        fun map(mode: Int): Int = mode

        @JvmStatic
        fun mapAxis(axis: Int): Int = axis

        @JvmStatic
        fun indexOf(mode: Int): Int = mode

        @JvmStatic
        fun toMode(mode: Int): Int = mode

        @JvmStatic
        fun ordinal(mode: Int): Int = mode

        @JvmStatic
        fun ordinal(mode: Any?): Int = ordinalOf(mode)

        /** The ordinal of an enum constant or int-coded mode. */
        @JvmStatic
        fun ordinalOf(mode: Any?): Int = when (mode) {
            is Enum<*> -> mode.ordinal
            is Int -> mode
            else -> throw IllegalArgumentException(mode.toString())
        }

        /** Whether mode is the given one. */
        @JvmStatic
        fun has(mode: Int, value: Int): Boolean = mode == value

        @JvmStatic
        fun hash(value: Int): Int = value.hashCode()

        @JvmStatic
        fun hashOf(value: Int): Int = value.hashCode()

        @JvmStatic
        fun mapMode(mode: Int): Int = mode.hashCode()

        /** A table with one slot per mode, for count modes. */
        @JvmStatic
        fun createMapping(count: Int): IntArray = IntArray(count)

        @JvmStatic
        fun createArray(count: Int): IntArray = IntArray(count)

        /**
         * The wire form of a partial session config: each set field goes under the field of the
         * same name, enums by their constant (a backend by its wire name). Left unset, as no wire
         * field pairs with theirs by name: the encoding's `encodingType` (the config's is `type`),
         * the mic volume's `gainAsAmplitude` (the config's is `gain`, a [GainLevel]) and the whole
         * `bufferSize` (the config's `kind` and `range` against `mode` and `customBufferValue`).
         */
        @JvmStatic
        fun toProto(values: PartialAudioSessionConfigValues): PartialAudioSessionConfig = PartialAudioSessionConfig(
            values.micNoise?.let {
                MicNoiseConfig2(it.isEnabled, it.isVoiceDetectionCutoffEnabled, it.voiceDetectionDuration, it.voiceDetectionThreshold, it.voiceDetectionWetFactor)
            },
            values.micVolume?.let { PartialMicVolumeConfig(it.isEnabled, it.mode, null) },
            values.audioConfigTarget?.let { AudioConfig2(it.sampleRate, it.bits, it.channels) },
            null,
            values.encoding?.let {
                ProtoPartialEncodingConfig(null, it.opusSampleRate, it.opusLengthInMs, it.opusBitrate?.bitrate, it.opusType?.let { mode -> ProtoStreamMode.valueOf(mode.name) })
            },
            values.audioOutput?.let {
                val backend = when (it.audioBackend) {
                    DomainAudioBackend.OpenSl -> AudioBackend.OpenSL
                    DomainAudioBackend.AudioTrack -> AudioBackend.AudioTrack
                    else -> null
                }
                AudioOutputConfig(backend, it.latencyMode, it.enabled)
            },
        )
    }
}
