package unnamed

/** Turns a partial audio session config into the form the settings file keeps, and back ([toMutable]). */
object ConfigPacker {
    fun pack(values: PartialAudioSessionConfigValues): TransferSettings = TransferSettings(
        micNoise = values.micNoise,
        micVolume = values.micVolume,
        audioOutput = values.audioOutput,
        audioConfigTarget = values.audioConfigTarget,
        encoding = values.encoding,
        bufferSize = values.bufferSize,
    )
}

fun TransferSettings.toMutable(): PartialAudioSessionConfigValues =
    PartialAudioSessionConfigValues(micNoise, micVolume, audioOutput, audioConfigTarget, encoding, bufferSize)
