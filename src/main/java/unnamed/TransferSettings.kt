package unnamed

/**
 * A partial audio session config as the settings file keeps it, for the sending or the receiving
 * side; [ConfigPacker] turns it into [PartialAudioSessionConfigValues] and back.
 */
data class TransferSettings(
    @JvmField val micNoise: DomainFormat?,
    @JvmField val micVolume: DomainVolume?,
    @JvmField val audioOutput: DomainLatency?,
    @JvmField val audioConfigTarget: AudioConfig?,
    @JvmField val encoding: DomainCodec?,
    @JvmField val bufferSize: DomainLimiter?,
)
